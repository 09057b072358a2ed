/*
 * Callback interface that delivers a response as a JSONObject; onResponse is its only abstract
 * method, so a lambda can implement it.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    static boolean isEnabled(double value, float scale, long time) {
        return true;
    }

    static long getSeed(double first, double second, long time) {
        return -6474128948805790376L;
    }

    static int hashOf(String text) {
        return 996483828;
    }

    static float getScale(long time, double ratio) {
        return 0.26323414F;
    }

    static String getTag(double value) {
        return "qoi";
    }

    void onResponse(JSONObject response);
}
