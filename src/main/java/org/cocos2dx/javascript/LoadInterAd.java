/*
 * Builds a new interstitial from AppActivity.iadId, stores it in AppActivity.iad and starts
 * loading it. Readiness reaches InterAdListener, which sets isShow.
 */
package org.cocos2dx.javascript;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;

final class LoadInterAd implements Runnable {
    LoadInterAd() {
    }

    @Override // java.lang.Runnable
    public void run() {
        AdParams.Builder builder = new AdParams.Builder(AppActivity.iadId);
        AppActivity.iad = new UnifiedVivoInterstitialAd(AppActivity.ac, builder.build(), new InterAdListener(this));
        AppActivity.iad.loadAd();
        // The media listener is attached to the same ad object after loading has begun.
        AppActivity.iad.setMediaListener(new InterMediaListener(this));
    }
}
