/*
 * Started service that routes each start intent by its action to the check-in manager singleton.
 * One action clears the check-in alarm and another performs a check-in. Binding is not supported.
 */
package app.newcomer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.module.newcomer.checkin.CheckInManager;

public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, and equals on the string literals then returns false,
        // so neither branch runs.
        String action = intent == null ? null : intent.getAction();
        alwaysTrue(0.23936290964798868, -1252983376);
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().clearCheckInAlarm();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().doCheckIn();
        }
        // Leaves the restart behaviour to the base Service default.
        return super.onStartCommand(intent, flags, startId);
    }

    // Helpers that ignore their arguments and return fixed values.
    public static double fixedRatio(long first, long second) {
        return 0.8660851747372623;
    }

    public static double fixedScale(long value, double factor) {
        return 0.5504882984881544;
    }

    public static String fixedLabel(String text, boolean first, boolean second, boolean third) {
        return "gylur";
    }

    public static boolean alwaysTrue(double value, int seed) {
        return true;
    }

    public static double fixedWeight(int first, long value, int second) {
        return 0.8300703402600487;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only through start
        // intents.
        return null;
    }
}
