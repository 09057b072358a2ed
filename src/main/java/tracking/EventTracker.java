package tracking;

/**
 * The server's answer to a network request, carried by the network errors.
 */
public class EventTracker {

    /** The HTTP status code. */
    public final int statusCode;

    public EventTracker(int statusCode) {
        this.statusCode = statusCode;
    }
}
