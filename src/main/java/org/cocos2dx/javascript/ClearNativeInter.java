/*
 * Tears down the native interstitial. It hides the container, drops the ad and listener
 * references, empties intContent and clears isShowInit. It then restores the native banner unless
 * curSceneNum is 3, and resets curSceneNum to -1.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

final class ClearNativeInter implements Runnable {
    ClearNativeInter() {
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (AppActivity.nativeInterAdvanceContainer != null) {
                // GONE rather than INVISIBLE, so the container also stops taking layout space.
                AppActivity.nativeInterAdvanceContainer.setVisibility(View.GONE);
            }
            // Child views are removed only while an ad object exists; with a null ad, intContent
            // keeps its views.
            if (AppActivity.mVivoNativeInterAd != null) {
                AppActivity.mVivoNativeInterAd = null;
                AppActivity.mNativeInterAdListener = null;
                AppActivity.intContent.removeAllViews();
            }
            AppActivity.isShowInit = false;
            if (AppActivity.curSceneNum != 3) {
                AppActivity.InitNativeBanner();
            }
            // The reset comes after the scene check, so the banner decision uses the previous
            // scene number; for example, 3 skips the banner.
            AppActivity.curSceneNum = -1;
        } catch (Exception e) {
            Log.i("jswad", "NativeInter-run: catch");
            Log.i("jswad", e.getMessage());
        }
    }
}
