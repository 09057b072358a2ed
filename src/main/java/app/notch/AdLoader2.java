package app.notch;

import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Android 9 and later: the notch is the display cutout the system reports for the window.
 */
public class AdLoader2 extends RewardDialogBuilder {

    @Override
    public boolean hasNotch(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /** The taller of the status bar and the cutout's top inset. */
    @Override
    public int getStatusBarHeight(Window window) {
        int height = super.getStatusBarHeight(window);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets != null && insets.getDisplayCutout() != null) {
            height = Math.max(height, insets.getDisplayCutout().getSafeInsetTop());
        }
        return height;
    }
}
