package ads;

import android.util.Log;

import app.ads5.AdSdkManager;

/**
 * Debug log of the ad layer; quiet unless the ad SDK runs in debug mode.
 */
public class Logger {

    private static boolean enabled() {
        return AdSdkManager.getInstance().isDebug();
    }

    public static void d(String tag, String msg) {
        if (enabled()) {
            Log.d(tag, msg);
        }
    }

    public static void log(String tag, String msg) {
        if (enabled()) {
            Log.i(tag, msg);
        }
    }
}
