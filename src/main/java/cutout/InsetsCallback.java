package cutout;

/**
 * Told the window's insets once a cutout adapter has set up the window.
 */
public interface InsetsCallback extends insets.InsetsCallback {
}
