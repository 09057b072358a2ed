package app.stub;

/**
 * Receives a looked-up value; onReady is called when the lookup could not run.
 */
public interface ValueListener<T> {
    void onReady();

    void onResult(T value);
}
