/*
 * Opens the general reminder when no reward video can be shown. It activates Canvas/generalPanel
 * and calls InitPanel(0) on its GeneralRemind component. Watch types 1 and 2 run the same script,
 * and any other value shows nothing.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardFailRemind implements Runnable {
    final ShowRewardVideo showTask;

    RewardFailRemind(ShowRewardVideo showTask) {
        this.showTask = showTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString(";var remind=cc.find(\"Canvas/generalPanel\");remind.active = true;remind.getComponent(\"GeneralRemind\").InitPanel(0);");
        } else if (AppActivity.watchType == 2) {
            Cocos2dxJavascriptJavaBridge.evalString(";var remind=cc.find(\"Canvas/generalPanel\");remind.active = true;remind.getComponent(\"GeneralRemind\").InitPanel(0);");
        }
    }
}
