// Stand-in for the Cocos engine: there is no game thread here, so the Runnable runs at once.
package com.cocos.lib;

public class CocosHelper {
    public static void runOnGameThread(Runnable runnable) {
        runnable.run();
    }
}
