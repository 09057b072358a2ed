/*
 * Volley error for an error response from the server; the response constructor stores it as
 * networkResponse in VolleyError, and AuthFailureError builds on this class.
 */
package app.sdk.library.core.network.error;

import tracking.EventTracker;

/**
 * Indicates that the server responded with an error response.
 */
public class ServerError extends VolleyError {

    public ServerError(EventTracker response) {
        super(response);
    }

    /**
     * Without a response, networkResponse stays null.
     */
    public ServerError() {
    }

    /**
     * These static helpers ignore their inputs and either return fixed values or do nothing.
     */
    public static int engvwvmkkc0(int seed, double drift, String code, float gain) {
        return -224870364;
    }

    public static double hkgtev0(float gamma) {
        return 0.4752020517085306;
    }

    public static void loy0(long timestamp, long duration) {
    }

    public static int lygdpylrj0(long timestamp, boolean isValid, String token) {
        return -144110739;
    }

    public static long onphjerkk0(float alpha) {
        return -5980065455949181519L;
    }
}
