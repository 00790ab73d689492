/*
 * Fires on the timer thread and forwards a RetryRewardVideo job to splashUIHandler, so the retry
 * does not run on the timer.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class RetryRewardTask extends TimerTask {
    final RewardVideoAdListener listener;

    RetryRewardTask(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AppActivity.splashUIHandler.post(new RetryRewardVideo(this));
    }
}
