/*
 * Static checks that act only when an event name is null or empty (TextUtils.isEmpty), each then
 * calling one of the helpers below. The helpers return fixed values or do nothing, and no method
 * here reads TAG.
 */
package app.utils;

import android.text.TextUtils;

public class CsjLogUtil {
    private static final String TAG = "CsjLogger";

    /**
     * A non-empty name makes every logEmpty variant return without calling anything.
     */
    public static void logEmpty(String eventName) {
                    if (TextUtils.isEmpty(eventName)) {
                                        logRunTime("mfxyjrdmk");
                    }

    }

    public static void logEmptyFirst(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            verifyShort(6159339639297193666L, -5161953784587034777L, 1952061239);
        }
    }

    public static void logEmptySecond(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            verifyShort(3153105437476861468L, -1093770198113535237L, 325710510);
        }
    }

    public static void logEmptyThird(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            traceShort(-7046817202207028627L);
        }
    }

    public static boolean verifyShort(long isVerbose, long logExtra, int maxFrequence) {
        return true;
    }

    public static void traceShort(long logExtra) {
    }

    public static double logRunTime(String extra) {
        return 0.35195701778848787;
    }

    public static double logCode(String stackTrace, int placeHolder) {
        return 0.9731844689614814;
    }
}
