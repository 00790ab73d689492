// Stand-in for the vivo union SDK: login signs in at once with a freshly made openId, uid and token,
// and exit shows a plain confirm dialog.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

public final class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    private VivoUnionSDK() {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        VivoAccountCallback callback = accountCallback;
        new Handler(Looper.getMainLooper()).post(() -> callback.onVivoAccountLogin(
                UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString()));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        Log.i("VivoUnionSDK", "exit dialog shown");
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel())
                .show();
    }
}
