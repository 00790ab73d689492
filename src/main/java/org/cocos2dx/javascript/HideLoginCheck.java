/*
 * Runs on the GL thread after login and calls LoginCheckHide on the ApkCallBack component of
 * Canvas/bg through the script bridge.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class HideLoginCheck implements Runnable {
    HideLoginCheck() {
    }

    @Override // java.lang.Runnable
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"ApkCallBack\").LoginCheckHide();");
    }
}
