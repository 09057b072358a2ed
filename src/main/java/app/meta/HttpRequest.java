package app.meta;

/**
 * An ad measurement session, handed to the publisher when the session starts.
 */
public class HttpRequest {
}
