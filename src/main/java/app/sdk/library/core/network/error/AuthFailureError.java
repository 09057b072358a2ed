package app.sdk.library.core.network.error;

import tracking.EventTracker;

/**
 * Error indicating that there was an authentication failure when performing a Request.
 */
public class AuthFailureError extends ServerError {
    /**
     * Because this extends ServerError, handlers that catch ServerError also receive it.
     * networkResponse is null here.
     */
    public AuthFailureError() {
    }

    public static void bhtbfjqbes0() {
    }

    /**
     * The response passes through ServerError to VolleyError, which stores it.
     */
    public AuthFailureError(EventTracker response) {
        super(response);
        bhtbfjqbes0();
    }

}
