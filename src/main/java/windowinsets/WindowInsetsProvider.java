package windowinsets;

import android.view.Window;
import android.view.WindowInsets;

import ui.immersive.SystemUiHelper;

/**
 * Reads the system bar insets of a window.
 */
public final class WindowInsetsProvider {

    private static final WindowInsetsProvider instance = new WindowInsetsProvider();

    private WindowInsetsProvider() {
    }

    public static WindowInsetsProvider getInstance() {
        return instance;
    }

    /** The status bar inset; the status bar height while the window has no insets yet. */
    public int getTopInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? SystemUiHelper.getStatusBarHeight(window.getContext()) : insets.getSystemWindowInsetTop();
    }

    /** The navigation bar inset at the bottom, 0 while the window has no insets yet. */
    public int getBottomInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    /** The navigation bar inset on the right (landscape), 0 while the window has no insets yet. */
    public int getRightInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetRight();
    }
}
