// Stand-in for the Cocos engine: the engine's activity; it draws no game.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
