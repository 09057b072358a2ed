/*
 * Receives a loaded configuration; the static helpers return fixed values and ignore their
 * arguments.
 */
package appconfig;

import org.json.JSONObject;

public interface ConfigCallback  {
    static int computeInt(float f, double d, String s, double d1) {
        return -823473609;
    }

    static long computeLong(double d, long l, double d1, double d2) {
        return 369218373582766692L;
    }

    static String describe(double d) {
        return "auttov";
    }

    static void applyValues(float f, double d, String s, float f1) {}

    static String labelOf(long l) {
        return "tdqyv";
    }

    /**
     * Called with the config object, which can be null when a request ends without storing one.
     */
    void onConfigLoaded(JSONObject config);
}
