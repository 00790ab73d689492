/*
 * Sets isShowInter back to true; ShowInterAd posts this job 10000 ms after it shows an
 * interstitial.
 */
package org.cocos2dx.javascript;

class ResetInterFlag implements Runnable {
    final ShowInterAd showTask;

    ResetInterFlag(ShowInterAd showTask) {
        this.showTask = showTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        AppActivity.isShowInter = true;
    }
}
