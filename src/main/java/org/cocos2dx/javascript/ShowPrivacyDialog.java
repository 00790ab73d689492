/*
 * Inflates the privacy dialog layout, loads one of four policy pages into its WebView and adds the
 * dialog to AppActivity.MFrameLayout. The page depends on two PrivacyActivity flags: isMelestudio
 * picks one of two page sets, and isGame picks the game policy over the general page.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.LayoutInflater;

import com.melemoe.PrincessHairSalongame.vivo.R;

final class ShowPrivacyDialog implements Runnable {
    ShowPrivacyDialog() {
    }

    @Override // java.lang.Runnable
    public void run() {
        // With a null root, the XML root's layout params are dropped, so the frame layout applies
        // its default params when addView attaches the view.
        AppActivity.inflate = LayoutInflater.from(AppActivity.context).inflate(R.layout.dialog_privacy_show1, null);
        AppActivity.mWebView = AppActivity.inflate.findViewById(R.id.obd_webview1);
        // For example, with both flags true the first page loads, and with only isGame true the
        // third page loads.
        if (PrivacyActivity.isMelestudio) {
            if (PrivacyActivity.isGame) {
                AppActivity.mWebView.loadUrl("https://cdn.example/PrivacyPolicy_Brightleaf.html");
            } else {
                AppActivity.mWebView.loadUrl("https://cdn.example/brightleaf.html");
            }
        } else if (PrivacyActivity.isGame) {
            AppActivity.mWebView.loadUrl("https://cdn.example/PrivacyPolicy_Moonpetal.html");
        } else {
            AppActivity.mWebView.loadUrl("https://cdn.example/moonpetal.html");
        }
        AppActivity.mWebView.setWebViewClient(new PrivacyWebViewClient(this));
        AppActivity.MFrameLayout.addView(AppActivity.inflate);
        Log.i("jsw", "GoPrivacy");
    }
}
