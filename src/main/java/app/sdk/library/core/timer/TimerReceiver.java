/*
 * Broadcast receiver that drives a repeating 30-second timer. Each broadcast records a process
 * visit through SensorsTracker, cancels the alarm it scheduled last time, and schedules a new
 * exact wakeup alarm that sends ACTION_TIMER again. The static alarmIntent is the only state; all
 * instances in the process share it, and it holds the one pending alarm between broadcasts.
 */
package app.sdk.library.core.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import app.analytics.SensorsTracker;

public class TimerReceiver extends BroadcastReceiver {
    /**
     * The action string is built from the class name, so it changes if the class is renamed or
     * moved.
     */
    public static final String ACTION_TIMER = TimerReceiver.class.getName() + ".QFQ_TIMER";
    private static PendingIntent alarmIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        SensorsTracker.trackAppProcessVisit();
        // With a null context nothing gets scheduled, so the chain of alarms stops here.
        if (context != null) {
            getTimerCode();
            AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
            if (alarmManager != null) {
                // Drop the previously scheduled alarm before scheduling the next one
                if (alarmIntent != null) {
                    getTimerCode();
                    alarmManager.cancel(alarmIntent);
                    alarmIntent.cancel();
                    alarmIntent = null;
                }
                getTimerCode();
                Intent intentAlarm = new Intent(ACTION_TIMER);
                // A random request code makes each PendingIntent a new one rather than a match for
                // an earlier one; Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
                alarmIntent = PendingIntent.getBroadcast(context, new Random().nextInt(), intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // Fires 30000 ms after now on the elapsed-realtime clock, waking the device even
                // when idle; for example, a receive at elapsedRealtime 100000 schedules the alarm
                // for 130000.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30000, alarmIntent);
            }
        }
        getTimerCode();
    }

    /**
     * Returns a fixed int; every caller in this class discards it.
     */
    public static int getTimerCode() {
        return -376955083;
    }
}
