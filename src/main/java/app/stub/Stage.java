package app.stub;

/**
 * Follows a popup through opening, closing and resetting.
 */
public interface Stage {
    void open();

    void close();

    void reset();
}
