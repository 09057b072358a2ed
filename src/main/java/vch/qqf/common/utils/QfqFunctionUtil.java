package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling shared by the app's screens.
 */
public class QfqFunctionUtil {

    /** Window in which a second click on the same view is ignored. */
    private static final long CLICK_INTERVAL = 500L;

    /** Time of the last run for each throttle key; a view used as key is not kept alive by it. */
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * Runs the action on click of the view; clicks that follow the last accepted one within
     * CLICK_INTERVAL ms are dropped.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action at once unless an action under the same key ran less than timeout ms ago,
     * in which case it is dropped.
     */
    public static void throttle(Object key, Runnable action, long timeout) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < timeout) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
