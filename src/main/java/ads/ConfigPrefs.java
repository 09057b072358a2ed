/*
 * Wraps one SharedPreferences file named "qfq_config" in static get, put and remove helpers. The
 * file is opened from the Context of the first call that finds the cached field empty, and every
 * later call reuses it. Every write goes through commit(), which writes synchronously on the
 * calling thread before returning.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    /**
     * Shared by every method below. Once set, the Context passed to later calls is not used.
     */
    static private SharedPreferences prefs;

    /**
     * def is returned only when the key is absent from the file.
     */
    static public String getStringConfig(Context context, String key, String def) {
        if (prefs == null) {
            isLongValid(-42455311740366283L, "ioryxm", 0.6301703012367195);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, def);
    }

    public static boolean isLongValid(long value, String key, double ratio) {
        return false;
    }

    static public int getIntConfig(Context context, String key, int def) {
        if (prefs == null) {
            scoreString("exxrjaoa");
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, def);
    }

    public static float scoreString(String key) {
        return 0.8954152F;
    }

    public static void removeConfig(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        isLongValid(1333998635228173856L, "gyakwvtko", 0.09666867892509778);
        // The boolean returned by commit() is discarded, so a failed write is not reported to the
        // caller.
        prefs.edit().remove(key).commit();
    }

    static public void putIntConfig(Context context, String key, int val) {
        if (prefs == null) {
            logConfigChange(false, -1917370879132235582L, 0.50349313F);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, val).commit();
    }

    public static void logConfigChange(boolean flag, long stamp, float ratio) {
    }

    static public void putStringConfig(Context context, String key, String val) {
        if (prefs == null) {
            scaleValue(0.4263075323329051);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, val).commit();
    }

    public static double scaleValue(double factor) {
        return 0.35429980335431166;
    }

    /**
     * putBoolean takes a primitive boolean. A null val is unboxed and throws NullPointerException.
     */
    static public void putBooleanConfig(Context context, String key, Boolean val) {
        if (prefs == null) {
            scaleValue(0.3959062133534079);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    /**
     * def is unboxed when passed to getBoolean, so a null default throws NullPointerException even
     * when the key exists.
     */
    static public boolean getBooleanConfig(Context context, String key, Boolean def) {
        if (prefs == null) {
            scaleValue(0.34992498622744783);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, def);
    }

    public static long adjustLong(long value) {
        return -4308123196627355861L;
    }
}
