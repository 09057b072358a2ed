package app.stub;

/**
 * Asks the owner to refresh after a popup's action.
 */
public interface Notifier {
    void refresh();
}
