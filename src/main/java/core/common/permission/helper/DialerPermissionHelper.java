/*
 * Singleton that answers permission checks for the home. When all permissions are present it
 * answers at once. Otherwise it opens the permission screen and keeps the callback until the bound
 * home next reaches ON_RESUME. Only one callback is held, so a second request before that resume
 * replaces the first.
 */
package core.common.permission.helper;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.permission3.PermissionHelper;
import callback.CheckInCallback;
import dialer.module.auth.activity.PermissionActivity;

/**
 * The call-show permissions of the home: when one is missing the permission screen opens, and the
 * answer comes when the bound home is back in front.
 */
public class DialerPermissionHelper {
    private static final DialerPermissionHelper INSTANCE = new DialerPermissionHelper();
    private LifecycleOwner home;
    private CheckInCallback pending;
    /**
     * Clears pending before calling it, so a later resume cannot deliver the same callback twice.
     * The callback receives null here as on the immediate path.
     */
    private final LifecycleEventObserver homeObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME && pending != null) {
            CheckInCallback callback = pending;
            pending = null;
            callback.onResult(null);
        }
    };

    public static DialerPermissionHelper getInstance() {
        return INSTANCE;
    }

    public void bind(LifecycleOwner home) {
        // Drops the previous owner's observer and any pending callback, so only one home is ever
        // observed.
        release();
        this.home = home;
        home.getLifecycle().addObserver(homeObserver);
    }

    public void hasPermission(Activity activity, CheckInCallback callback) {
        if (PermissionHelper.getInstance().hasAllPermissions(activity)) {
            callback.onResult(null);
            return;
        }
        // Without a bound home, nothing observes the resume and this callback is never called.
        pending = callback;
        PermissionActivity.launch(activity);
    }

    public void release() {
        if (home != null) {
            home.getLifecycle().removeObserver(homeObserver);
            home = null;
        }
        pending = null;
    }
}
