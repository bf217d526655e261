package com.bytedance.sdk.openadsdk.zn;

import com.bykv.vk.openvk.api.proto.Caller;

// The caller provider that the ad SDK hands to te: the Caller registered under an id.
public interface c_2 {
    Caller zn(int id);
}
