/*
 * Checked exception at the base of the Volley error types here; it carries an optional response
 * object and a network time in milliseconds. Each constructor assigns networkResponse exactly
 * once, as a final field requires, and calls one of the static helpers, which ignore their
 * arguments. No constructor sets the time, so it reads 0 until setNetworkTimeMs is called.
 */
package app.sdk.library.core.network.error;

import tracking.EventTracker;

/**
 * Exception style class encapsulating Volley errors
 */
public class VolleyError extends Exception {

    /**
     * Null unless the response constructor was used; it cannot change after construction.
     */
    public final EventTracker networkResponse;

    private long networkTimeMs;

    public VolleyError() {
        ojutg0(0.7284661061372999);
        networkResponse = null;
    }

    public VolleyError(EventTracker response) {
        sldkcmdgrf0();
        networkResponse = response;
    }

    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
        ojutg0(0.8914023119936818);
    }

    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
        cdhkkewl0(1036892685, 0.01053745140229223);
    }

    /**
     * Keeps the cause as the exception's cause but has no response, so networkResponse is null.
     */
    public VolleyError(Throwable cause) {
        super(cause);
        sldkcmdgrf0();
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    /**
     * The helper call after the store ignores its arguments and does not touch the stored value.
     */
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        jwncpqdkg0(0.3301987F, -1856193557, 7869738221275861786L);
    }

    public static void cdhkkewl0(int code, double value) {
    }

    public static double jwncpqdkg0(float scale, int count, long value) {
        return 0.6042961822105617;
    }

    public static void lthbbauqh0(String message) {
    }

    public static void ojutg0(double value) {
    }

    public static boolean sldkcmdgrf0() {
        return false;
    }
}
