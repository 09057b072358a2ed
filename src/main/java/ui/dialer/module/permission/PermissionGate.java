/*
 * Tells whether this app's package is the system's default phone app and, when asked, opens the
 * system prompt to become it, choosing the role API or the older telecom intent by platform level.
 */
package ui.dialer.module.permission;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the default phone app, and the system request to make it so.
 */
public final class PermissionGate {

    /**
     * The outcome of the prompt comes back to the calling activity's onActivityResult under this
     * request code.
     */
    private static final int REQUEST_DEFAULT_DIALER = 0x0d1a;

    private PermissionGate() {
    }

    public static boolean isPermitted(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // False when the telecom service is unavailable or no default is set.
        return telecomManager != null && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    public static void requestPermission(Activity activity) {
        Intent intent;
        // RoleManager's dialer role exists from Android 10; earlier versions use the
        // change-default-dialer action naming this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
    }
}
