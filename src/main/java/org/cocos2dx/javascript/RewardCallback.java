/*
 * Grants the reward in script after a verified video, using the watch type read when it runs. Type
 * 1 calls SelectGame.GetReward(0) on Canvas/bg, type 2 calls HairGameScene.GetReward() on Canvas,
 * and any other value grants nothing.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class RewardCallback implements Runnable {
    final RewardVideoAdListener listener;

    RewardCallback(RewardVideoAdListener listener) {
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (AppActivity.watchType == 1) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas/bg\");node.getComponent(\"SelectGame\").GetReward(0);");
        } else if (AppActivity.watchType == 2) {
            Cocos2dxJavascriptJavaBridge.evalString("var node=cc.find(\"Canvas\");node.getComponent(\"HairGameScene\").GetReward();");
        }
    }
}
