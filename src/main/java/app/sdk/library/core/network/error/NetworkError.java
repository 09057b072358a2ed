/*
 * Volley error for a failed network exchange; it can be built with nothing, with a cause, or with
 * a response that VolleyError keeps as networkResponse.
 */
package app.sdk.library.core.network.error;

import tracking.EventTracker;

/**
 * Indicates that there was a network error when performing a Volley request.
 */
public class NetworkError extends VolleyError {
    public NetworkError() {
        // Calls a static helper and discards its result; the helper ignores all four arguments and
        // returns a fixed float.
        adufgh0("xcsw", true, 0.3444566029852396, "sxmpdktlpq");
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(EventTracker networkResponse) {
        super(networkResponse);
    }

    public static float adufgh0(String text, boolean flag, double value, String other) {
        return 0.40308332F;
    }

    public static float ybnheqcjf0(double rate, long position, String text, long value) {
        return 0.7317661F;
    }
}
