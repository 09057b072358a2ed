package app.notch;

import android.view.Window;

/**
 * Huawei before Android 9: EMUI tells through its HwNotchSizeUtil whether the screen has a notch.
 */
public class EventTracker extends RewardDialogBuilder {

    @Override
    public boolean hasNotch(Window window) {
        return hasHuaweiNotch(window);
    }

    static boolean hasHuaweiNotch(Window window) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }
}
