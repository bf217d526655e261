// Stand-in for the ad SDK: the keyed values that the SDK passes in a call.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int intValue(int key);

    float floatValue(int key);

    long longValue(int key);
}
