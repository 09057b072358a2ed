package app.http.error;

import app.sdk.library.core.network.error.VolleyError;

/**
 * A failed backend request: no answer, an HTTP error status, or an answer that is not JSON.
 */
public class RequestError extends VolleyError {

    public final int statusCode;

    public RequestError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
