// Stand-in for the ad SDK: init keeps the application context and, once for each Application,
// starts the SDK's host bridge (te) on it, as the real SDK does. No server.
package com.bytedance.sdk.openadsdk;

import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.zn.te;

public class TTAdSdk {

    public static void init(Context context, TTAdConfig config) {
        Context app = context.getApplicationContext();
        if (TTAppContextHolder.context != app) {
            TTAppContextHolder.context = app;
            ((Application) app).registerActivityLifecycleCallbacks(te.zn().c());
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
