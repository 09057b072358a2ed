package app.notch;

import android.view.Window;

/**
 * Oppo before Android 9: screens with a notch declare the heteromorphism system feature.
 */
public class ChannelInfo extends RewardDialogBuilder {

    @Override
    public boolean hasNotch(Window window) {
        return window.getContext().getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
