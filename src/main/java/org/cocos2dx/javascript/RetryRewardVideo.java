/*
 * Reloads the reward video only while isVideoLoad is still false, so an ad that loaded in the
 * meantime is kept.
 */
package org.cocos2dx.javascript;

class RetryRewardVideo implements Runnable {
    final RetryRewardTask task;

    RetryRewardVideo(RetryRewardTask task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (!AppActivity.isVideoLoad) {
            AppActivity.InitRewardVideo();
        }
    }
}
