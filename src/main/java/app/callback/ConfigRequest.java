package app.callback;

/**
 * A pending request for the content SDK config (CsjInitManager keeps a list of them).
 */
public interface ConfigRequest {
}
