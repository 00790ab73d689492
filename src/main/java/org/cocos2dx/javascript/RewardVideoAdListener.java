/*
 * Keeps AppActivity.isVideoLoad in step with the reward video: the ready event sets it, and a
 * failure, a verified reward or a close clears it. A verified reward queues RewardCallback on the
 * GL thread and schedules a ReloadRewardTask. A close schedules a RetryRewardTask, and both tasks
 * fire after 30000 ms on the shared daemon timer.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import java.util.Timer;

class RewardVideoAdListener implements UnifiedVivoRewardVideoAdListener {
    // One daemon thread runs every reload, instead of a new Timer per callback.
    static final Timer reloadTimer = new Timer(true);
    final LoadRewardVideo loader;

    RewardVideoAdListener(LoadRewardVideo loader) {
        this.loader = loader;
    }

    @Override
    public void onAdReady() {
        Log.i("jswad", "video广告加载成功");
        AppActivity.isVideoLoad = true;
    }

    @Override
    public void onAdShow() {
        Log.i("jswad", "开始播放video广告");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
        Log.i("jswad", "video广告加载失败:" + vivoAdError);
        // A failure only clears the flag and schedules nothing, so the next ShowRewardVideo call
        // is what starts a reload.
        AppActivity.isVideoLoad = false;
    }

    @Override // com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener
    public void onRewardVerify() {
        Log.i("jswad", "video广告播放完成后发放奖励, onRewardVerify");
        AppActivity.cocos.runOnGLThread(new RewardCallback(this));
        // The flag is cleared right after the reward is granted, so the spent ad is not shown
        // again, and RetryRewardVideo reloads only while the flag stays false.
        AppActivity.isVideoLoad = false;
        reloadTimer.schedule(new ReloadRewardTask(this), 30000);
    }

    @Override
    public void onAdClose() {
        Log.i("jswad", "onVideoClose");
        AppActivity.isVideoLoad = false;
        // Close schedules a second reload after 30000 ms as well, on the same timer.
        reloadTimer.schedule(new RetryRewardTask(this), 30000);
    }

    @Override
    public void onAdClick() {
    }
}
