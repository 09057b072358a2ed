package app.notch;

import android.view.Window;

/**
 * Huawei on Android 9 and later: the system cutout, or the notch that EMUI reports.
 */
public class HuaweiBarHandler extends AdLoader2 {

    @Override
    public boolean hasNotch(Window window) {
        return super.hasNotch(window) || EventTracker.hasHuaweiNotch(window);
    }
}
