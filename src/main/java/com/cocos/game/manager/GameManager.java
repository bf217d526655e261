/*
 * Static fields that AppActivity.onCreate fills for other code to read.
 */
package com.cocos.game.manager;

import com.cocos.game.AppActivity;

public class GameManager {
    public static AppActivity activity;
    public static String applicationSimpleName;
}
