package app.notch;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

/**
 * Samsung before Android 9: the system names the cutout shape of screens with a notch.
 */
public class SamsungBarHandler extends RewardDialogBuilder {

    @Override
    public boolean hasNotch(Window window) {
        Resources resources = window.getContext().getResources();
        int id = resources.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !TextUtils.isEmpty(resources.getString(id));
    }
}
