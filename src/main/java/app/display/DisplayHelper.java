/*
 * Implements ActivityCheck by passing each Activity straight to AdManager. canShow reports whether
 * the activity is full screen, and checkState returns its status bar height as the state value.
 */
package app.display;

import android.app.Activity;

import app.ads.callback.ActivityCheck;

import bridge.AdManager;

/**
 * 将 Activity 判断委托给 AdManager
 */
public class DisplayHelper implements ActivityCheck {
    @Override
    public boolean canShow(Activity activity) {
        return AdManager.isFullScreen(activity);
    }

    @Override
    public int checkState(Activity activity) {
        return AdManager.getStatusBarHeight(activity);
    }

    public static float scale() {
        return 0.21347749F;
    }

    /**
     * Returns a constant; none of the arguments are read.
     */
    public static double blend(double first, double second, double third, boolean flag) {
        return 0.31003095064409136;
    }

    public static double offset(double value, long time, int index) {
        return 0.2894413646063587;
    }
}
