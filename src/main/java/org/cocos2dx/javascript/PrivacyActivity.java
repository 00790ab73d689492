/*
 * No instance can exist, only the two mutable statics. These may change at run time before
 * GoPrivacy, as the tests do.
 */
package org.cocos2dx.javascript;

/**
 * The app's choice of privacy pages, read by ShowPrivacyDialog: isMelestudio picks the pair of
 * pages and isGame the page within it.
 */
final class PrivacyActivity {
    static boolean isMelestudio = true;
    static boolean isGame = true;

    private PrivacyActivity() {
    }
}
