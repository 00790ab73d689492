package org.cocos2dx.javascript;

import android.view.View;

/**
 * Hides the splash image when one exists.
 */
final class HideSplashImage implements Runnable {
    HideSplashImage() {
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.splashImage != null) {
            AppActivity.splashImage.setVisibility(View.GONE);
        }
    }
}
