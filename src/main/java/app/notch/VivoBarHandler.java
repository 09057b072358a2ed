package app.notch;

import android.view.Window;

/**
 * Vivo before Android 9: its FtFeature tells whether the screen has a notch (feature 0x20).
 */
public class VivoBarHandler extends RewardDialogBuilder {

    private static final int NOTCH_IN_SCREEN = 0x00000020;

    @Override
    public boolean hasNotch(Window window) {
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) feature.getMethod("isFeatureSupport", int.class).invoke(null, NOTCH_IN_SCREEN);
        } catch (Exception e) {
            return false;
        }
    }
}
