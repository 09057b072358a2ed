package app.notch;

import android.view.Window;

import app.window.SystemPropertyReader;

/**
 * MIUI before Android 9: the system property ro.miui.notch is 1 on screens with a notch.
 */
public class HttpRequest extends RewardDialogBuilder {

    @Override
    public boolean hasNotch(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }
}
