package callback;

/**
 * A one-shot signal with no data.
 */
public interface Callback {
    void callback();
}
