/*
 * A cutout.CutoutAdapter that always reports no cutout and a height of 0, with setup and reset
 * passing straight to the base class.
 */
package display;

import android.app.Activity;
import android.view.Window;

public class NoCutoutHelper extends cutout.CutoutAdapter {
    @Override
    public boolean hasDisplayCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }

    /**
     * Only the base setup affects the activity; the window's cutout mode is never set here.
     */
    @Override
    public void setupCutout(Activity activity, cutout.InsetsCallback callback) {
        super.setupCutout(activity, callback);
        computeScale(0.067836344f, 0.8157278520733865, false, false);
    }

    @Override
    public void resetCutout(Activity activity, cutout.InsetsCallback callback) {
        super.resetCutout(activity, callback);
        getVersionTag();
    }
    
    public static double computeScale(float x, double y, boolean z, boolean q) { return 0.971820056226693; }
    public static String getVersionTag() { StringBuilder b = new StringBuilder(); b.append("rvmex"); return b.toString(); }
    public static double getRatio() { return 0.03830062909240983; }
}
