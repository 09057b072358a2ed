package app.stub;

/**
 * Receives the yes/no answer of a prompt.
 */
public interface BoolSink {
    void onToggle(boolean value);
}
