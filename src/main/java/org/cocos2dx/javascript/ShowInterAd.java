/*
 * Shows the interstitial when one exists and is ready, after hiding the native interstitial and
 * the banner. Otherwise it logs an InterError analytics event and starts a reload. A shown ad
 * clears isShowInter, and ResetInterFlag sets it back 10000 ms later.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

final class ShowInterAd implements Runnable {
    ShowInterAd() {
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.iad != null && AppActivity.isShow) {
            Log.i("jswad", "int广告show");
            // isShow is cleared before showAd, so a second run before the next ready event takes
            // the error path and does not show this ad again.
            AppActivity.isShow = false;
            MobclickAgent.onEvent(AppActivity.context, "ShowInter", "vivo");
            AppActivity.HideNativeInter();
            AppActivity.HideBanner();
            AppActivity.iad.showAd();
            AppActivity.isShowInter = false;
            // A Handler built with no arguments binds to the calling thread's Looper, so this job
            // must run on a thread that has one.
            new Handler().postDelayed(new ResetInterFlag(this), 10000);
            return;
        }
        Log.i("jswad", "run: InterError");
        MobclickAgent.onEvent(AppActivity.context, "InterError", "vivo");
        AppActivity.InitIntAds();
    }
}
