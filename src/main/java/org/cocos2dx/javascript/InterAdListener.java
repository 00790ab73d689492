/*
 * Drives the shared interstitial flags. isShow becomes true when the ad is ready or shown and
 * false after a failure or close, while isShowInit marks an interstitial on screen. Showing hides
 * both banners, and closing reloads the interstitial and rebuilds the native banner.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

class InterAdListener implements UnifiedVivoInterstitialAdListener {
    final LoadInterAd loader;

    InterAdListener(LoadInterAd loader) {
        this.loader = loader;
    }

    @Override
    public void onAdReady() {
        Log.i("jswad", "int广告加载成功");
        AppActivity.isShow = true;
    }

    @Override // com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener
    public void onAdClick() {
        Log.i("jswad", "int广告被点击了");
    }

    @Override
    public void onAdShow() {
        AppActivity.isShow = true;
        AppActivity.isShowInit = true;
        Log.i("jswad", "int广告展示成功");
        AppActivity.HideBanner();
        AppActivity.HideNativeBanner();
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i("jswad", "int广告加载失败: " + vivoAdError);
        AppActivity.isShow = false;
    }

    @Override
    public void onAdClose() {
        AppActivity.isShow = false;
        AppActivity.isShowInit = false;
        Log.i("jswad", "int广告被关闭了");
        // The reload starts right after the close, so a later ShowInterAd can find a new ad once
        // onAdReady sets isShow again.
        AppActivity.InitIntAds();
        AppActivity.InitNativeBanner();
    }
}
