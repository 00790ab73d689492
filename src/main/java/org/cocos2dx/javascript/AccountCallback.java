/*
 * Handles account events from the vivo union SDK. A successful login stores the uid in
 * AppActivity.mUid and queues HideLoginCheck on the GL thread, while logout and cancel only log.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;

final class AccountCallback implements VivoAccountCallback {
    AccountCallback() {
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLogin(String openId, String uid, String authToken) {
        AppActivity.mUid = uid;
        Log.i("jswad", "登录成功");
        // The script bridge runs engine script on the GL thread, so the hide call is posted there.
        AppActivity.cocos.runOnGLThread(new HideLoginCheck());
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLogout(int code) {
        Log.i("jswad", "登录退出");
    }

    @Override // com.vivo.unionsdk.open.VivoAccountCallback
    public void onVivoAccountLoginCancel() {
        Log.i("jswad", "登录取消，退出游戏");
    }
}
