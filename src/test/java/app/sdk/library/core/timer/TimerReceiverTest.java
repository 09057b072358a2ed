/*
 * Calls TimerReceiver.onReceive twice with its timer action on the test application and inspects
 * the shadow AlarmManager. It checks that the receiver keeps one self-renewing alarm rather than
 * stacking one per broadcast.
 */
package app.sdk.library.core.timer;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class TimerReceiverTest {

    /** Each timer broadcast replaces the pending alarm with one 30 s on, which broadcasts the timer action again. */
    @Test
    public void eachTickArmsOneAlarmThirtySecondsOn() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        TimerReceiver receiver = new TimerReceiver();

        // Two broadcasts in a row: if each one added an alarm instead of replacing it, the count
        // below would be 2.
        receiver.onReceive(app, new Intent(TimerReceiver.ACTION_TIMER));
        receiver.onReceive(app, new Intent(TimerReceiver.ACTION_TIMER));

        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // No delta is given, because Robolectric's elapsed clock doesn't move between the call and
        // this line.
        assertEquals(SystemClock.elapsedRealtime() + 30000, alarm.getTriggerAtMs());
        assertEquals(true, alarm.isAllowWhileIdle());
        // The alarm's intent carries the timer action, so each firing reaches the receiver and
        // arms the next one.
        assertEquals(TimerReceiver.ACTION_TIMER,
                Shadows.shadowOf(alarm.operation).getSavedIntent().getAction());
    }
}
