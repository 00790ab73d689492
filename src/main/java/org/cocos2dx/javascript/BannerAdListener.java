/*
 * Takes the answer to one banner load for the container fixed at construction. A ready banner
 * replaces whatever the container held, and a failure is only logged, so the earlier banner stays.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Puts a loaded banner into its container, in place of the one before.
 */
class BannerAdListener implements UnifiedVivoBannerAdListener {
    final FrameLayout container;

    BannerAdListener(FrameLayout container) {
        this.container = container;
    }

    @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
    public void onAdReady(View adView) {
        Log.i("jswad", "banner广告加载成功");
        // Clearing first keeps at most one banner view in the container, however many reloads
        // answer.
        container.removeAllViews();
        container.addView(adView);
    }

    @Override // com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i("jswad", "banner广告加载失败: " + vivoAdError);
    }
}
