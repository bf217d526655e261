// Stand-in for the ad SDK: the bridge interface that the SDK calls.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int type, ValueSet values, Class<T> returnType);

    ValueSet values();
}
