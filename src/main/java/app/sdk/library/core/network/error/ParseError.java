/*
 * Volley error for a response that could not be parsed; its constructors pass either the response
 * or the cause up to VolleyError, while its static methods ignore their inputs and return fixed
 * values.
 */
package app.sdk.library.core.network.error;

import tracking.EventTracker;

/**
 * Indicates that the server's response could not be parsed.
 */
public class ParseError extends VolleyError {

    /**
     * Goes through VolleyError's no-argument constructor, so networkResponse is null and there is
     * no cause.
     */
    public ParseError() {
    }

    public ParseError(EventTracker response) {
        super(response);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }

    public static double dxvilntcbq0(boolean flag, long value) {
        return 0.9625345333322621;
    }

    public static float igangeqiky0() {
        return 0.92681766F;
    }

    public static long jtndkthgn0() {
        return -1931884874516178742L;
    }

    public static void smykhitob0(float value) {
    }

    public static String yni0() {
        return "dcvxiit";
    }
}
