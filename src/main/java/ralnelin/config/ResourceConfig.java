/*
 * Reads settings from Android string resources looked up by name at runtime. The typed getters
 * parse the string from getString and fall back to 0, an empty array or false when the resource is
 * absent.
 */
package ralnelin.config;

import android.content.Context;

public class ResourceConfig {
    /**
     * Same prefix that getString prepends to every key.
     */
    public static final String PREFIX = "ralnelin_";
    /**
     * Keys are passed without the prefix, for example getString(context, APP_ID_KEY) looks up
     * "ralnelin_app_id".
     */
    public static final String APP_ID_KEY = "app_id";
    public static final String VERSION_KEY = "version";
    public static final String PRIVACY_MODE_KEY = "privacy_mode";
    public static final String IMAGEX_TOKEN_KEY = "imagex_token";
    public static final String IMAGEX_AUTH_CODE_KEY = "imagex_encoded_auth_code";

    public static int getInt(Context context, String str) {
        String value = getString(context, str);
        if (value != null) {
            // parseInt throws NumberFormatException for a value that is not an integer, such as
            // "12a".
            return Integer.parseInt(value);
        }
        return 0;
    }

    public static String[] getStringArray(Context context, String str) {
        String value = getString(context, str);
        if (value != null) {
            // No trimming is done, so "a, b" gives "a" and " b". An empty resource string gives
            // one empty element.
            return value.split(",");
        }
        return new String[0];
    }

    // Reads the string resource named "ralnelin_" + key, or null if there is none.
    public static String getString(Context context, String str) {
        // getIdentifier returns 0 when no string resource has that name, which is the null case
        // here.
        int identifier = context.getResources().getIdentifier("ralnelin_" + str, "string", context.getPackageName());
        if (identifier != 0) {
            return context.getResources().getString(identifier);
        }
        return null;
    }

    public static boolean getBoolean(Context context, String str) {
        String value = getString(context, str);
        // parseBoolean is true only for "true" in any letter case. Any other value, or a missing
        // resource, gives false.
        return value != null ? Boolean.parseBoolean(value) : false;
    }
}
