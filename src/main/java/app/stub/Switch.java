package app.stub;

/**
 * Lets a page turn something on or off, such as paging while a dialog is open.
 */
public interface Switch {
    void setEnabled(boolean enabled);
}
