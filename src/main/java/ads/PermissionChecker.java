/*
 * Answers at run time whether the app holds the phone-state permission or the permission to write
 * external storage, using ContextCompat. The two checks are independent static calls and share no
 * state.
 */
package ads;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission checks of the ad layer.
 */
public class PermissionChecker {

    /**
     * A null context gives false before any permission lookup, so callers need no null check of
     * their own.
     */
    public static boolean hasReadPhoneStatePermission(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWriteStoragePermission(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
