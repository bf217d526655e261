package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import valueset.ValueSetFactory;

public class c_2 implements Bridge {
    private final TTNativeExpressAd.ExpressAdInteractionListener c;
    private ValueSet zn;

    public c_2(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        this.c = listener;
        this.zn = ValueSetFactory.EMPTY;
    }

    @Override
    public <T> T call(int type, ValueSet obj, Class<T> returnType) {
        if (c == null) return null;

        switch (type) {
            case 151102:
                View view0 = obj.objectValue(0, View.class);
                int type0 = obj.intValue(1);
                c.onAdShow(view0, type0);
                break;
            case 151101:
                View view1 = obj.objectValue(0, View.class);
                int type1 = obj.intValue(1);
                c.onAdClicked(view1, type1);
                break;
            case 151104:
                View view2 = obj.objectValue(0, View.class);
                float width2 = obj.floatValue(1);
                float height2 = obj.floatValue(2);
                c.onRenderSuccess(view2, width2, height2);
                break;
            case 151103:
                View view3 = obj.objectValue(0, View.class);
                String message3 = obj.objectValue(1, String.class);
                int code3 = obj.intValue(2);
                c.onRenderFail(view3, message3, code3);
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
