package app.stub;

/**
 * Told when a popup starts being used and when it stops.
 */
public interface Lifecycle2 {
    void start();

    void stop();
}
