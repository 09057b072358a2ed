/*
 * Reports whether any activity is started by counting start and stop callbacks from the
 * application, once init has registered the shared instance.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;

import lifecycle.ActivityLifecycleAdapter;

/**
 * Counts started activities to know whether the app is in the foreground.
 */
public class AppStateTracker extends ActivityLifecycleAdapter {

    private static final AppStateTracker INSTANCE = new AppStateTracker();

    private boolean registered;
    private int startedCount;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        // A repeated init or a null application does nothing, so each start is counted once.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(this);
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clamped at zero, so a stop without a counted start cannot drive the count negative.
        startedCount = Math.max(0, startedCount - 1);
    }
}
