/*
 * Records the requested watch type and shows the reward video if it has loaded. Otherwise it
 * queues the failure reminder on the GL thread and starts a reload.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class ShowRewardVideo implements Runnable {
    final int watchType;

    ShowRewardVideo(int watchType) {
        this.watchType = watchType;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The type is stored before the check, so RewardCallback and RewardFailRemind both see the
        // type of this request.
        AppActivity.watchType = this.watchType;
        if (AppActivity.mVivoVideoAd == null || !AppActivity.isVideoLoad) {
            Log.i("jswad", "广告失败弹窗");
            AppActivity.cocos.runOnGLThread(new RewardFailRemind(this));
            AppActivity.InitRewardVideo();
            return;
        }
        AppActivity.mVivoVideoAd.showAd(AppActivity.ac);
    }
}
