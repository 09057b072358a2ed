package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.barconfig.BarConfigListener;

/**
 * Status bar and notch handling for one kind of device; BarStyleManager picks one per ROM.
 */
public interface CheckInData {

    boolean hasNotch(Window window);

    int getStatusBarHeight(Window window);

    void show(Activity activity, BarConfigListener listener);

    void showPortrait(Activity activity, BarConfigListener listener);

    void showLandscape(Activity activity, BarConfigListener listener);

    void hideBars(Activity activity);

    void update(Activity activity, BarConfigListener listener);
}
