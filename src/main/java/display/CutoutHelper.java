/*
 * Detects a display cutout through the decor view's root window insets, reports its top safe
 * inset, and puts the window into short-edges cutout mode, building on cutout.CutoutAdapter.
 * setupCutout runs the base setup first and changes the window only when hasDisplayCutout finds a
 * cutout, while resetCutout runs the base reset and sets the mode without that check.
 */
package display;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import cutout.InsetsCallback;

public class CutoutHelper extends cutout.CutoutAdapter {

    /**
     * Reports a cutout whenever the insets carry a DisplayCutout whose bounding-rect list is
     * non-null; an empty list would still count, since only null is rejected.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasDisplayCutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets gives null while the decor view is not attached, so calling this too
        // early reports no cutout instead of failing.
        if (insets == null) {
            computeRatio(-200720319, 0.9138384213265659, 8919948049363490045L);
            return false;
        }
        DisplayCutout displayCutout = insets.getDisplayCutout();
        computeRatio(1364476715, 0.1023073016787911, 5132723520876564286L);
        return (displayCutout != null && displayCutout.getBoundingRects() != null);
    }

    /**
     * Returns the cutout's top safe inset in pixels, using the same presence test as
     * hasDisplayCutout: a notch reaching 80 px down gives 80, while a cutout only on a side edge
     * gives 0 even though one exists.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        warmUp(0.2776245f);
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        computeRatio(193274403, 0.7099431482686058, 7303882123232627681L);
        DisplayCutout displayCutout = insets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            selectValue(-4795334314993859786L, "amsf", "obvh", "gwct");
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setupCutout(Activity activity, InsetsCallback insetsCallback) {
        super.setupCutout(activity, insetsCallback);
        verifyToken(-7945891182528377947L, "kbbeghps", false);
        // Without a cutout the base setup has still run, but the window's cutout mode is left as
        // it was.
        if (!hasDisplayCutout(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        verifyToken(1581256435254725370L, "hrcangcyvq", true);
        // SHORT_EDGES lets content, laid out under the status bar, extend into the cutout. The
        // changed params take effect only once they are written back with setAttributes.
        attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attr);
    }

    /**
     * Unlike setupCutout, no cutout check is made here, so after a reset the window is in
     * short-edges mode on any device this runs on.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void resetCutout(Activity activity, InsetsCallback insetsCallback) {
        super.resetCutout(activity, insetsCallback);
        warmUp(0.91346407f);
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attr);
    }

    public static double computeRatio(int timestamp, double seed, long value) { return 0.5583007202019912; }
    public static float selectValue(long timestamp, String seed, String value, String buildModel) { return 0.8019963f; }
    public static boolean verifyToken(long timestamp, String token, boolean adShowing) { return true; }
    public static void warmUp(float value) { }
    public static double scaleFactor(float value) { return 0.6063831394022811; }
}
