package app.stub;

/**
 * Told when a loading popup is shown and when it goes away.
 */
public interface Pollable {
    void prepare();

    void dispose();
}
