// Stand-in for the vivo ad SDK's reward video. No ad server: a load is ready unless the position id
// is empty, and with no player a shown video earns its reward and closes at once. Callbacks come on
// the main looper.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        params.answerLoad(listener::onAdReady, listener::onAdFailed);
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
