// Stand-in for the ad SDK: a listener for the SDK's events.
package com.bykv.vk.openvk.api.proto;

public interface EventListener {
    void onEvent(int event, ValueSet values);
}
