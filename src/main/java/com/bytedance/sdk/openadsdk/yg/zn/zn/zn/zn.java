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
        if (c == null) return null;

        switch (type) {
            case 151105:
                c.onAdDismiss();
                break;
            case 151102:
                View view1 = obj.objectValue(0, View.class);
                int type1 = obj.intValue(1);
                c.onAdShow(view1, type1);
                break;
            case 151101:
                View view2 = obj.objectValue(0, View.class);
                int type2 = obj.intValue(1);
                c.onAdClicked(view2, type2);
                break;
            case 151104:
                View view3 = obj.objectValue(0, View.class);
                float width3 = obj.floatValue(1);
                float height3 = obj.floatValue(2);
                c.onRenderSuccess(view3, width3, height3);
                break;
            case 151103:
                View view4 = obj.objectValue(0, View.class);
                String message4 = obj.objectValue(1, String.class);
                int code4 = obj.intValue(2);
                c.onRenderFail(view4, message4, code4);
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
