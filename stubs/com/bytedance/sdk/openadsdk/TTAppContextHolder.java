// Stand-in for the ad SDK: holds the application context that TTAdSdk.init was given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAppContextHolder {
    static Context context;

    public static Context getContext() {
        return context;
    }
}
