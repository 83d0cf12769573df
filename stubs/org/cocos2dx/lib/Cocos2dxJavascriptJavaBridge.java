/*
 * Stand-in for the Cocos2d-x script bridge (not rebuilt): there is no script engine here, so the
 * script that would be evaluated is written to logcat under the tag "JSBridge".
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("JSBridge", script);
    }
}
