// Stand-in for the Cocos engine: there is no JavaScript engine, so the script is logged.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("CocosJavascriptJavaBridge", script);
    }
}
