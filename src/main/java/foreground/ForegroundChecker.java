package foreground;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Whether a screen is the one the person is looking at.
 */
public class ForegroundChecker {

    /**
     * True while the activity is resumed; false for null or a screen in the background.
     */
    public static boolean isActivityForeground(Activity activity) {
        if (!(activity instanceof LifecycleOwner) || activity.isFinishing()) {
            return false;
        }
        return ((LifecycleOwner) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }
}
