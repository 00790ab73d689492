/*
 * Fires on the timer thread and hands a ReloadRewardVideo job to splashUIHandler, so the reload
 * leaves the timer thread.
 */
package org.cocos2dx.javascript;

import java.util.TimerTask;

class ReloadRewardTask extends TimerTask {
    final RewardVideoAdListener listener;

    ReloadRewardTask(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        AppActivity.splashUIHandler.post(new ReloadRewardVideo(this));
    }
}
