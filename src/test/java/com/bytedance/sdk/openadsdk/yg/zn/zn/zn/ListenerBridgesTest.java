/*
 * Checks that three bridge classes turn numbered calls, whose arguments sit in a positional
 * ValueSet, into calls on the express-ad listener interfaces. Each listener is a dynamic proxy
 * that appends the method name and its arguments to the shared calls list. Each test compares that
 * list with the sequence it expects, so the order of calls matters. Each test also expects a
 * bridge built on a null listener to return null for a type it handles.
 */
package com.bytedance.sdk.openadsdk.yg.zn.zn.zn;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import valueset.ValueSetFactory;

@RunWith(RobolectricTestRunner.class)
public class ListenerBridgesTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<List<Object>> calls = new ArrayList<>();

    // A listener that notes each call: the method's name, then its arguments.
    private <L> L listener(Class<L> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(asList(method.getName()));
            // Proxy passes null args for a method without parameters, so onAdDismiss is recorded
            // as its name alone.
            if (args != null) call.addAll(asList(args));
            calls.add(call);
            return null;
        }));
    }

    private static ValueSet values(Object... values) {
        ValueSetFactory.Builder builder = ValueSetFactory.builder();
        // Keys are argument positions: values(view, 1) maps 0 to view and 1 to the Integer 1.
        for (int i = 0; i < values.length; i++) builder.add(i, values[i]);
        return builder.build();
    }

    // The four calls that c_2 and zn share, then a type that neither handles.
    private void callExpressAd(Bridge bridge) {
        // These run in the order that expressAdCalls lists: 151102 is expected to reach onAdShow,
        // 151101 onAdClicked, 151104 onRenderSuccess and 151103 onRenderFail.
        bridge.call(151102, values(view, 1), Object.class);
        bridge.call(151101, values(view, 2), Object.class);
        // Float literals, so the recorded width and height can equal the Float values 3f and 4f
        // that the test expects.
        bridge.call(151104, values(view, 3f, 4f), Object.class);
        bridge.call(151103, values(view, "failed", 5), Object.class);
        bridge.call(152101, values(), Object.class);
    }

    private List<List<Object>> expressAdCalls() {
        return asList(asList("onAdShow", view, 1), asList("onAdClicked", view, 2),
                asList("onRenderSuccess", view, 3f, 4f), asList("onRenderFail", view, "failed", 5));
    }

    @Test
    public void c_2ReachesExpressAdListener() {
        callExpressAd(new c_2(listener(TTNativeExpressAd.ExpressAdInteractionListener.class)));
        assertEquals(expressAdCalls(), calls);
        assertNull(new c_2(null).call(151102, values(view, 1), Object.class));
    }

    @Test
    public void znReachesAdInteractionListener() {
        zn bridge = new zn(listener(TTNativeExpressAd.AdInteractionListener.class));
        callExpressAd(bridge);
        // The one type beyond the shared four; the test expects it to add onAdDismiss last.
        bridge.call(151105, values(), Object.class);
        List<List<Object>> expected = new ArrayList<>(expressAdCalls());
        expected.add(asList("onAdDismiss"));
        assertEquals(expected, calls);
        assertNull(new zn(null).call(151105, values(), Object.class));
    }

    @Test
    public void teReachesExpressVideoListener() {
        te bridge = new te(listener(TTNativeExpressAd.ExpressVideoAdListener.class));
        bridge.call(152101, values(), Object.class);
        bridge.call(152102, values(6, 7), Object.class);
        bridge.call(152103, values(), Object.class);
        bridge.call(152104, values(), Object.class);
        bridge.call(152105, values(), Object.class);
        bridge.call(152106, values(8L, 9L), Object.class);
        bridge.call(152107, values(), Object.class);
        bridge.call(152108, values(), Object.class);
        // An express-ad type, which is expected to record nothing, since the expected list stops
        // at onClickRetry.
        bridge.call(151102, values(view, 1), Object.class);
        assertEquals(asList(asList("onVideoLoad"), asList("onVideoError", 6, 7), asList("onVideoAdStartPlay"),
                asList("onVideoAdPaused"), asList("onVideoAdContinuePlay"), asList("onProgressUpdate", 8L, 9L),
                asList("onVideoAdComplete"), asList("onClickRetry")), calls);
        assertNull(new te(null).call(152101, values(), Object.class));
    }
}
