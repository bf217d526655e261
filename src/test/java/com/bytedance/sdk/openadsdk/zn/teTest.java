/*
 * Checks the numbered calls on te.zn() while AppActivity runs. The test expects type 3 to give the
 * application and type 2 the last resumed activity. It expects type 5 to be forwarded through a
 * registered c_2 provider and type 10 to give that provider's caller. It also expects type 9 to
 * register an EventListener for foreground and background events.
 */
package com.bytedance.sdk.openadsdk.zn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.cocos.game.AppActivity;
import com.cocos.game.StartedApp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valueset.ValueSetFactory;

public class teTest extends StartedApp {

    @Test
    public void hostBridgeServesTheSdk() {
        te bridge = te.zn();
        assertEquals(5, bridge.values().intValue(10000));
        assertSame(activity.getApplication(), bridge.call(3, ValueSetFactory.EMPTY, Context.class));
        assertSame(activity, bridge.call(2, ValueSetFactory.EMPTY, Activity.class));

        ValueSet values = ValueSetFactory.builder().add(0, 4).build();
        bridge.zn(null);
        assertNull(bridge.call(5, values, String.class));
        Caller caller = new Caller() {
            @Override
            public <T> T call(int type, ValueSet values, Class<T> returnType) {
                return returnType.cast(type + ":" + values.intValue(0));
            }
        };
        bridge.zn(id -> id == 4 ? caller : null);
        // The caller formats its type and key 0, so "5:4" shows that call 5, with key 0 set to 4,
        // reached the caller for id 4 with type 5.
        assertEquals("5:4", bridge.call(5, values, String.class));
        assertSame(caller, bridge.call(10, values, Caller.class));

        List<Integer> events = new ArrayList<>();
        EventListener listener = (event, eventValues) -> events.add(event);
        bridge.call(9, ValueSetFactory.builder().add(0, listener).build(), Object.class);
        controller.pause().stop();
        controller.start().resume();
        // Stopping the only activity is expected to send 1, and starting it again to send 0, so 1
        // comes first.
        assertEquals(Arrays.asList(1, 0), events);

        ActivityController<AppActivity> second = Robolectric.buildActivity(AppActivity.class).setup();
        assertSame(second.get(), bridge.call(2, ValueSetFactory.EMPTY, Activity.class));
        second.pause().stop().destroy();
        // The second activity was the last one resumed, so after it is destroyed null is expected,
        // although the first activity still exists.
        assertNull(bridge.call(2, ValueSetFactory.EMPTY, Activity.class));
    }
}
