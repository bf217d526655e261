/*
 * Runs the engine activity's creation first. Then it stores this activity and the application
 * class's simple name in GameManager's static fields, before it starts the ad SDK and the
 * reward-video helper.
 */
package com.cocos.game;

import android.os.Bundle;

import com.cocos.game.ad.RewardVideoHelper;
import com.cocos.game.config.TTAdManagerHolder;
import com.cocos.game.manager.GameManager;
import com.cocos.lib.CocosActivity;

public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameManager.activity = this;
        GameManager.applicationSimpleName = getApplication().getClass().getSimpleName();
        TTAdManagerHolder.init(this);
        RewardVideoHelper.init(this);
    }
}
