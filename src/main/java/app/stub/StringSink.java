package app.stub;

/**
 * Receives the result text of a task, or its error text.
 */
public interface StringSink {
    void onMessage(String message);

    void onError(String message);
}
