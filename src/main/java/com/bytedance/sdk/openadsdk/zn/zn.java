/*
 * Keeps a count of started activities, calling every registered listener's zn() when it rises from
 * 0 to 1 and c() when it falls back to 0. Switching between two activities therefore fires
 * nothing, because Android starts the next activity before it stops the previous one. It also
 * remembers the last resumed activity until that same activity is destroyed.
 */
package com.bytedance.sdk.openadsdk.zn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Tracks the app's activities for te: the one last resumed, and when the app goes to the
// foreground (started activities 0 -> 1) or to the background (back to 0).
public class zn implements Application.ActivityLifecycleCallbacks {

    public interface zn_2 {
        void zn();

        void c();
    }

    private final List<zn_2> listeners = new ArrayList<>();
    private Activity resumed;
    private int started;

    public Activity zn() {
        return resumed;
    }

    public void zn(zn_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment tests the old count, so only the first start fires zn().
        if (started++ == 0) {
            for (zn_2 listener : listeners) listener.zn();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            for (zn_2 listener : listeners) listener.c();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any other activity leaves the remembered one in place.
        if (resumed == activity) resumed = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
