/*
 * Answers the SDK exit dialog. Cancel does nothing; confirm finishes the activity and ends the
 * whole process with status 0.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.vivo.unionsdk.open.VivoExitCallback;

final class ExitCallback implements VivoExitCallback {
    ExitCallback() {
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitCancel() {
    }

    @Override // com.vivo.unionsdk.open.VivoExitCallback
    public void onExitConfirm() {
        AppActivity.ac.finish();
        System.exit(0);
        Log.i("jsw", "DoExit-1");
    }
}
