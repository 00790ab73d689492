// Stand-in for the vivo ad SDK's banner. No ad server: a load gives a plain coloured strip naming
// its position id, unless the id is empty. Callbacks come on the main looper.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        params.answerLoad(() -> {
            TextView adView = new TextView(activity);
            adView.setText("Ad " + params.positionId);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.rgb(0x1a, 0x4f, 0x9c));
            adView.setGravity(Gravity.CENTER);
            adView.setMinHeight(120);
            listener.onAdReady(adView);
        }, listener::onAdFailed);
    }
}
