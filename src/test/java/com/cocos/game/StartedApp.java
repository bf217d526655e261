/*
 * Gives subclasses a resumed AppActivity and its controller. setup() runs create, start and
 * resume, so onCreate has already filled GameManager and started the SDK before a test body runs.
 */
package com.cocos.game;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// Launches AppActivity as Android does, and closes it after each test.
@RunWith(RobolectricTestRunner.class)
public abstract class StartedApp {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }
}
