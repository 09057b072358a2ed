package debug;

import android.util.Log;

/**
 * Debug log of the device id code.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
