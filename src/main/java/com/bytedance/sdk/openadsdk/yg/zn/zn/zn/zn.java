/*
 * Adapts an AdInteractionListener to the Bridge interface, dispatching in the same way as the
 * express interaction adapter. It adds one type code, 151105, which maps to onAdDismiss and reads
 * no arguments. Calls with other codes are ignored by the switch but still reach the zn hook.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

public class zn implements Bridge {
    private final TTNativeExpressAd.AdInteractionListener c;
    private ValueSet zn;

    public zn(TTNativeExpressAd.AdInteractionListener listener) {
        this.c = listener;
        this.zn = ValueSetFactory.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> returnType) {
        // Returning here also skips the zn hook, so a subclass sees no calls while the listener is
        // null.
        if (c == null) return null;

        switch (type) {
            case 151105:
                c.onAdDismiss();
                break;
            case 151102:
                c.onAdShow(obj.objectValue(0, View.class), obj.intValue(1));
                break;
            case 151101:
                c.onAdClicked(obj.objectValue(0, View.class), obj.intValue(1));
                break;
            case 151104:
                c.onRenderSuccess(obj.objectValue(0, View.class), obj.floatValue(1), obj.floatValue(2));
                break;
            case 151103:
                // Slot 1 is read as a String and slot 2 as an int, so a ValueSet built in a
                // different order would give the listener wrong values.
                c.onRenderFail(obj.objectValue(0, View.class), obj.objectValue(1, String.class), obj.intValue(2));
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
