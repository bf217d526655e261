// Stand-in for the ad SDK: a callee that the SDK reaches by id.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int type, ValueSet values, Class<T> returnType);
}
