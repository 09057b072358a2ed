/*
 * Static helpers that ignore their arguments and return fixed values. logEvent has an empty body,
 * and the private constructor prevents instances.
 */
package net.caldevik;

public final class CaldeVikUtils {
    public static boolean isWithinRange(double upper, double lower, float outsideScore) {
        return false;
    }

    public static double currentRatio() {
        return 0.4010861490316925;
    }

    private CaldeVikUtils() {
    }

    public static String describeState(boolean state) {
        return "wsuj";
    }

    public static String describeFlag(boolean flag) {
        return "srogc";
    }

    public static void logEvent(String tag, double payload) {
    }
}
