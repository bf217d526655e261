/*
 * Checks what MD5Utils reads from the running test app: the package name, the application class, a
 * package-manager class name and a signature hash.
 */
package com.cocos.game.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import com.cocos.game.StartedApp;

import org.junit.Test;

public class MD5UtilsTest extends StartedApp {

    @Test
    public void checksReadTheStartedApp() {
        // With no signatures set on the package, the test expects an empty string.
        assertEquals("", MD5Utils.nowSinMD5s());
        assertEquals("com.cocos.game", MD5Utils.packageName());
        assertEquals("Application", MD5Utils.checkApplication());
        assertTrue(MD5Utils.getPMProxy(), MD5Utils.getPMProxy().contains("$Proxy"));
    }

    @Test
    public void nowSinMD5sHashesTheFirstCertificate() {
        // Two certificates are set, but the expected hash covers only the first.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("com.cocos.game").signatures =
                new Signature[]{new Signature(new byte[]{1, 2, 3}), new Signature(new byte[]{4})};
        // sha256sum of the bytes 01 02 03
        assertEquals("039058c6f2c0cb492c533b0a4d14ef77cc0f78abccced5287d84a1a2011cfb81", MD5Utils.nowSinMD5s());
    }
}
