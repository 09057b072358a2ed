/*
 * Holds the latest battery snapshot and a listener list. init seeds the snapshot from the
 * registration result. dispatch replaces the snapshot and then notifies each listener with it.
 */
package app.reward;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.junk.JunkManager;

/**
 * Keeps the latest battery state and the listeners that want it. init registers for
 * ACTION_BATTERY_CHANGED; each broadcast goes through JunkManager.dispatchIntent to every listener.
 */
public class RewardDialogBuilder {

    /**
     * Copy-on-write, so listeners can be added or removed during a dispatch or from other threads
     * without breaking the loop.
     */
    public final List<CheckInData> callbacks = new CopyOnWriteArrayList<>();
    private AdLoader2 current;

    public void init(Context context) {
        Intent sticky = context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                JunkManager.getInstance().dispatchIntent(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // The battery broadcast is sticky, so registering returns its last intent. That first
        // state is stored without notifying listeners, and getCurrent stays null if none came
        // back.
        if (sticky != null) {
            current = new AdLoader2(sticky);
        }
    }

    public AdLoader2 getCurrent() {
        return current;
    }

    public void dispatch(Intent intent) {
        // Null or non-battery intents leave current and the listeners untouched.
        if (intent == null || !Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        current = new AdLoader2(intent);
        for (CheckInData callback : callbacks) {
            callback.update(current);
        }
    }
}
