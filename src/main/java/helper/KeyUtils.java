package helper;

import android.content.Context;

/**
 * Keys of values kept per app: the key under this app's package name.
 */
public class KeyUtils {

    public static String buildKey(Context context, String key) {
        return context.getPackageName() + "_" + key;
    }
}
