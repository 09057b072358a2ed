package app.notch;

import android.app.Activity;
import android.view.Window;

import app.barconfig.BarConfigListener;
import app.statusbar.CheckInData;
import app.window.StatusBarUtils;

/**
 * Status bar handling for devices without a notch: the bar is drawn transparent over the content
 * in portrait and hidden in landscape. The ROM handlers extend it with their own notch check.
 */
public class RewardDialogBuilder implements CheckInData {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void show(Activity activity, BarConfigListener listener) {
        StatusBarUtils.configureStatusBar(activity.getWindow(), listener);
    }

    @Override
    public void showPortrait(Activity activity, BarConfigListener listener) {
        show(activity, listener);
    }

    /** Landscape has no room for a status bar: the window goes full screen. */
    @Override
    public void showLandscape(Activity activity, BarConfigListener listener) {
        hideBars(activity);
    }

    @Override
    public void hideBars(Activity activity) {
        StatusBarUtils.enableImmersive(activity.getWindow(), true);
    }

    @Override
    public void update(Activity activity, BarConfigListener listener) {
        show(activity, listener);
    }
}
