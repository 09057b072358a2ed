/*
 * A VolleyError subtype whose own static methods ignore their arguments and either do nothing or
 * return a fixed float.
 */
package app.sdk.library.core.network.error;

public class ErrorHelper extends VolleyError {
    public static void notifyState(boolean isX, long eventId, int flags) {
    }

    public static void reportMetrics(int metricValue, float lookupTable, double delta, int epsilon) {
    }

    public static float getScaleFactor() {
        return 0.87500423F;
    }
}
