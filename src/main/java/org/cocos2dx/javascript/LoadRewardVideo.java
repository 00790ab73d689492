/*
 * Creates a reward video ad from AppActivity.videoId, stores it in mVivoVideoAd and starts loading
 * it. Each run replaces the previous ad object, and RewardVideoAdListener reports readiness
 * through isVideoLoad.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

final class LoadRewardVideo implements Runnable {
    LoadRewardVideo() {
    }

    @Override // java.lang.Runnable
    public void run() {
        AdParams.Builder builder = new AdParams.Builder(AppActivity.videoId);
        AppActivity.mVivoVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.ac, builder.build(), new RewardVideoAdListener(this));
        AppActivity.mVivoVideoAd.loadAd();
    }
}
