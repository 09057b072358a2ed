package app.barconfig;

/**
 * Told the bar sizes and notch once the status bar has been set up.
 */
public interface BarConfigListener {
    void onBarConfig(BarConfig config);
}
