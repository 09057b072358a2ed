package app.stub;

/**
 * Told once when a notice is closed.
 */
public interface Tick {
    void flush();
}
