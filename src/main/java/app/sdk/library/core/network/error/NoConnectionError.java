package app.sdk.library.core.network.error;

/**
 * Indicates that there was no connection when performing a Volley request.
 */
public class NoConnectionError extends NetworkError {
    /**
     * This goes through NetworkError's no-argument constructor, so networkResponse stays null.
     */
    public NoConnectionError() {
        super();
    }

    public NoConnectionError(Throwable reason) {
        super(reason);

        kxlcjrh0();
    }

    public static int kxlcjrh0() {
        return 1481298413;
    }
}
