/*
 * Gathers facts about the running app for identity checks: a hex SHA-256 of its first signing
 * certificate, its package name, a name stored in GameManager, and the runtime class behind the
 * package manager's mPM field. Every method reads GameManager.activity, so it must be set first;
 * the two try blocks return an empty string on failure.
 */
package com.cocos.game.manager;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import java.lang.reflect.Field;
import java.security.MessageDigest;

public class MD5Utils {
    private static final String TAG = "MD5Util";
    private static final String salt = "SALT_PLACEHOLDER";

    /**
     * Each byte gives two lowercase hex digits, so a 32-byte digest gives 64 characters; %02x
     * prints a negative byte's low eight bits, so -1 becomes "ff".
     */
    private static String bytesToHex(byte[] bytes) {

        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }

        return sb.toString();
    }

    public static String nowSinMD5s() {
        byte[] sig = null;
        String str = "";
        try {
            PackageInfo packageInfo = GameManager.activity.getPackageManager().
                    getPackageInfo(GameManager.activity.getPackageName(), PackageManager.GET_SIGNATURES);
            Log.d(TAG, "nowSinMD5 " + GameManager.activity.getPackageName() + ";;" + PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed; an empty array throws, and the catch leaves str
            // as "".
            Signature signature = packageInfo.signatures[0];
            sig = signature.toByteArray();
            MessageDigest messagedigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messagedigest.digest(sig);
            str += bytesToHex(digest);
            Log.d(TAG, "nowSinMD5 " + str);
        } catch (Exception e) {
            Log.d(TAG, "nowSinMD5 err" + e.getMessage());
        }
        return str;
    }

    public static String packageName(){
        return GameManager.activity.getPackageName();
    }

    public static String checkApplication() {
        Application app = GameManager.activity.getApplication();
        return GameManager.applicationSimpleName;
    }

    public static String getPMProxy() {
        String str="";
        try
        {
            PackageManager pm = GameManager.activity.getPackageManager();

            // Read the hidden mPM field to see which class backs the package manager
            Field mPMField = pm.getClass().getDeclaredField("mPM");
            mPMField.setAccessible(true);
            Object mPMObj = mPMField.get(pm);
            // A missing field or a null value throws, leaving str empty.
            str = mPMObj.getClass().getName();
            Log.d(TAG, "PMProxy" + str);
        }
        catch (Exception e)
        {
        }
        return str;
    }
}
