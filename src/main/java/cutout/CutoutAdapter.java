package cutout;

import android.app.Activity;
import android.view.Window;

import ui.immersive.SystemUiHelper;

/**
 * Lays a window out around, or into, the display cutout. Subclasses tell whether there is one.
 */
public abstract class CutoutAdapter {

    public abstract boolean hasDisplayCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    /** Shows the status bar transparent over the content and reports the insets. */
    public void setupCutout(Activity activity, InsetsCallback insetsCallback) {
        SystemUiHelper.applyStatusBarStyle(activity.getWindow(), insetsCallback);
    }

    /** Hides the system bars, so the content fills the whole screen. */
    public void resetCutout(Activity activity, InsetsCallback insetsCallback) {
        SystemUiHelper.setImmersive(activity.getWindow(), false);
    }
}
