package insets;

/**
 * Told the window's insets once the status bar style has been applied.
 */
public interface InsetsCallback {
    void onInsetsReady(InsetsInfo insetsInfo);
}
