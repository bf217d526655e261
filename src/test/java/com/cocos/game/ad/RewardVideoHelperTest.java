/*
 * Checks RewardVideoHelper's rewarded-video flow against the stub SDK, where a load and a show
 * both complete at once on the calling thread. The scripts that the helper sends to the game are
 * read back from the log that the stub JavaScript bridge writes. Each test then compares those
 * scripts in order.
 */
package com.cocos.game.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.cocos.game.StartedApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RewardVideoHelperTest extends StartedApp {

    // The game's JavaScript reaches the private method by name, as this does.
    private static void loadAndShowAD() throws Exception {
        Method method = RewardVideoHelper.class.getDeclaredMethod("loadAndShowAD");
        method.setAccessible(true);
        // invoke(null) suits a static method; anything the method throws arrives wrapped in
        // InvocationTargetException.
        method.invoke(null);
    }

    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    @Test
    public void shownAdRewardsTheGameAndIsReplaced() throws Exception {
        loadAndShowAD();
        loadAndShowAD();
        assertEquals(Arrays.asList("adManager.getAdReward()", "adManager.getAdReward()"), scripts());
    }

    private static Object field(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void oneAdViewRewardsOnceDespiteSkipOrFailedPreload() throws Exception {
        // Read while the network is still up and before loadAndShowAD runs, so the skip below goes
        // to the listener of the ad held at that point.
        Object ad = field(RewardVideoHelper.class, null, "ttRewardVideoAd");
        // With no active network, the stub loader reports an error for any load started from here
        // on.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        loadAndShowAD();
        // The player skips the rest of the video after its reward arrived.
        ((TTRewardVideoAd.RewardAdInteractionListener) field(TTRewardVideoAd.class, ad, "listener")).onSkippedVideo();
        assertEquals(Arrays.asList("adManager.getAdReward()"), scripts());
    }

    @Test
    public void videoErrorOnFinishingActivityCancelsTheReward() throws Exception {
        // finish() makes isFinishing() true, so the stub's show reports a video error instead of
        // playing.
        activity.finish();
        loadAndShowAD();
        assertEquals(Arrays.asList("adManager.cancelReward()"), scripts());
    }

    @Test
    public void createExceptionThrowsItsMessage() {
        assertEquals("boom", assertThrows(RuntimeException.class,
                () -> RewardVideoHelper.createException("boom")).getMessage());
    }
}
