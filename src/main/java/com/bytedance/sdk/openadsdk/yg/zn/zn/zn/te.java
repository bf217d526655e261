/*
 * Adapts an ExpressVideoAdListener to the Bridge interface by mapping type codes 152101 to 152108
 * onto the listener's video callbacks. Values come from the ValueSet by position: two ints for the
 * error path and two longs for progress. call() returns null on every path, and each call made
 * with a listener present then reaches the zn hook.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

public class te implements Bridge {
    private final TTNativeExpressAd.ExpressVideoAdListener c;
    private ValueSet zn;

    public te(TTNativeExpressAd.ExpressVideoAdListener listener) {
        this.c = listener;
        this.zn = ValueSetFactory.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> returnType) {
        // A null listener returns before the switch, so neither the callbacks nor the hook run.
        if (c == null) return null;

        switch (type) {
            case 152101:
                c.onVideoLoad();
                break;
            case 152102:
                c.onVideoError(obj.intValue(0), obj.intValue(1));
                break;
            case 152103:
                c.onVideoAdStartPlay();
                break;
            case 152104:
                c.onVideoAdPaused();
                break;
            case 152105:
                c.onVideoAdContinuePlay();
                break;
            case 152106:
                // Both progress values are read as longs from slots 0 and 1 and passed in that
                // order, so a sender that swaps them would swap the listener's arguments.
                c.onProgressUpdate(obj.longValue(0), obj.longValue(1));
                break;
            case 152107:
                c.onVideoAdComplete();
                break;
            case 152108:
                c.onClickRetry();
                break;

        }
        zn(type, obj, returnType);
        return null;
    }

    // Hook for subclasses to handle further call types.
    protected void zn(int type, ValueSet value, Class returnType) {
    }

    @Override
    public ValueSet values() {
        return this.zn;
    }

}
