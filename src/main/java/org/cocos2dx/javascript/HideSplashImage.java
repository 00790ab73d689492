package org.cocos2dx.javascript;

import android.widget.ImageView;

/**
 * Hides the splash image when one exists. 8 is View.GONE.
 */
final class HideSplashImage implements Runnable {
    HideSplashImage() {
    }

    @Override // java.lang.Runnable
    public void run() {
        ImageView splashImage = AppActivity.splashImage;
        if (splashImage != null) {
            splashImage.setVisibility(8);
        }
    }
}
