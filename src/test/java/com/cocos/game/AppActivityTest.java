/*
 * Checks that launching AppActivity stores it in GameManager, along with "Application", the simple
 * name of Robolectric's default application class.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cocos.game.manager.GameManager;

import org.junit.Test;

public class AppActivityTest extends StartedApp {

    @Test
    public void startHandsTheActivityToGameManager() {
        assertSame(activity, GameManager.activity);
        assertEquals("Application", GameManager.applicationSimpleName);
    }
}
