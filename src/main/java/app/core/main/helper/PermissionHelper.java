package app.core.main.helper;

import android.content.Context;

import app.core.sdk.privacy.AppLaunchChecker;

/**
 * Whether the SDK may start: only after the person has accepted the privacy policy.
 */
public class PermissionHelper {

    public static boolean checkLaunch(Context context) {
        return AppLaunchChecker.hasShownPrivacy(context);
    }
}
