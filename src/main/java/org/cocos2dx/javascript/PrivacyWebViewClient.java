/*
 * Keeps a reference to the dialog that made it and overrides nothing, so every WebViewClient
 * callback keeps its default behaviour.
 */
package org.cocos2dx.javascript;

import android.webkit.WebViewClient;

/**
 * WebViewClient of the policy pages. Its default shouldOverrideUrlLoading returns false, so a link
 * followed on a page opens in the same WebView instead of a browser.
 */
class PrivacyWebViewClient extends WebViewClient {
    final ShowPrivacyDialog dialog;

    PrivacyWebViewClient(ShowPrivacyDialog dialog) {
        this.dialog = dialog;
    }
}
