/*
 * A runnable whose run only calls AppActivity.InitRewardVideo, which posts the new load to the UI
 * thread, so this may run on any thread.
 */
package org.cocos2dx.javascript;

class ReloadRewardVideo implements Runnable {
    final ReloadRewardTask task;

    ReloadRewardVideo(ReloadRewardTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The watched video was used up by the reward, so a new one is loaded.
        AppActivity.InitRewardVideo();
    }
}
