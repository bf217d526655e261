/*
 * Static entry point to the ad SDK: init starts it from a context with a fixed app id string, and
 * get returns the SDK's ad manager.
 */
package com.cocos.game.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId("AD_APP_ID").build());
    }
}
