/*
 * Holds the Bundle given to its constructor in a final field.
 */
package com.cocos.game.config;

import android.os.Bundle;

public class RewardBundleModel {
    private final Bundle bundle;

    public RewardBundleModel(Bundle bundle) {
        this.bundle = bundle;
    }
}
