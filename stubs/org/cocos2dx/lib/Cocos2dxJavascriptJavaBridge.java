// Stand-in for the Cocos engine's script bridge: there is no script engine here, so evalString logs
// the script it was given under the tag "evalString".
package org.cocos2dx.lib;

import android.util.Log;

public final class Cocos2dxJavascriptJavaBridge {
    private Cocos2dxJavascriptJavaBridge() {
    }

    public static void evalString(String script) {
        Log.i("evalString", script);
    }
}
