/*
 * Process-wide Bridge singleton that answers numbered requests. Type 2 returns the singleton
 * itself and 3 returns the application context. Types 4 to 8 are relayed to the Caller looked up
 * under id 4, 9 registers an EventListener, and 10 returns the Caller for a given id. The lookups
 * for 4 to 8 and 10 depend on the object passed earlier to zn(c_2), and until then they return
 * null, as do unknown types and type 9.
 */
package com.bytedance.sdk.openadsdk.zn;

import android.app.Application;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppContextHolder;

import valueset.ValueSetFactory;

public final class te implements Bridge {
    private c_2 c;
    private zn te = new zn();
    /**
     * Being volatile lets the double-checked lazy creation in zn() publish a fully built instance
     * to other threads.
     */
    private static volatile te zn = null;

    public static te zn() {
        if (zn == null) {
            synchronized (te.class) {
                if (zn == null) {
                    zn = new te();
                }
            }
        }
        return zn;
    }

    /**
     * Registers a callback with the lifecycle-callbacks object held in field te, turning its zn()
     * notification into event 0 and its c() notification into event 1, both with a null payload.
     */
    private void zn(final EventListener listener) {
        te.zn(new zn.zn_2() {
            @Override
            public void zn() {
                listener.onEvent(0, null);
            }

            @Override
            public void c() {
                listener.onEvent(1, null);
            }
        });
    }

    public void zn(c_2 callerProvider) {
        this.c = callerProvider;
    }

    private te() {
    }

    public Application.ActivityLifecycleCallbacks c() {
        return this.te;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> returnType) {
        T t = null;
        switch (type) {
            case 2:
                t = (T) te.zn();
                break;
            case 3:
                t = (T) TTAppContextHolder.getContext();
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Forwarded to the caller registered under id 4.
                if (c != null) {
                    Caller caller = c.zn(4);
                    t = caller != null ? caller.call(type, obj, returnType) : null;
                } else {
                    t = null;
                }
                break;
            case 9:
                Object listener = obj.objectValue(0, Object.class);
                // Anything other than an EventListener, including null, is silently ignored.
                if (listener instanceof EventListener) {
                    zn((EventListener) listener);
                }
                break;
            case 10:
                if (c != null) {
                    t = (T) c.zn(obj.intValue(0));
                } else {
                    t = null;
                }
                break;
        }
        return t;
    }

    @Override
    public ValueSet values() {
        // Advertises a single entry, key 10000 mapped to 5, built fresh on every call.
        return ValueSetFactory.builder()
                .add(10000, 5)
                .build();
    }
}
