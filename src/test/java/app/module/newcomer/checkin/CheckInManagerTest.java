/*
 * Checks, under Robolectric, when the check-in manager arms its next popup alarm from a check-in
 * setting parsed with Gson, and that firing the alarm through NewcomerService starts the check-in
 * dialog. Every test goes through alarmsAfterCheckIn, which attaches a fresh activity, puts the
 * setting into the manager's status LiveData and calls scheduleNextCheckIn. reset then releases
 * the manager and clears the remembered alarm time and the status, because the manager is a
 * singleton shared by every test.
 */
package app.module.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import app.common2.DateUtils2;
import app.newcomer.NewcomerService;
import app.newcomer.main.ui.checkin.CheckInDialog;
import checkin.CheckinInfo;

/** When the check-in popup comes back: the alarm the manager arms after a check-in, and what its firing opens. */
@RunWith(RobolectricTestRunner.class)
public class CheckInManagerTest {
    private final CheckInManager manager = CheckInManager.getInstance();
    /**
     * Set only by alarmsAfterCheckIn, so reset may run only after at least one call to it, or host
     * is still null.
     */
    private ActivityController<Activity> host;

    @After
    public void reset() {
        manager.release();
        // Zero is the value the tests read back as no pending alarm, as the closing assertions of
        // both tests show.
        CheckInManager.setCheckInAlarmTime(manager, 0);
        CheckInManager.getStatusLiveData(manager).setValue(null);
        host.pause().stop().destroy();
    }

    /**
     * Builds a resumed activity, hands it to the manager, feeds the setting JSON in as the current
     * status, then schedules; the returned shadow reads the alarms registered with that activity's
     * AlarmManager.
     */
    private ShadowAlarmManager alarmsAfterCheckIn(String setting) {
        host = Robolectric.buildActivity(Activity.class).setup();
        manager.onActivityCreated(host.get());
        CheckInManager.getStatusLiveData(manager).setValue(new Gson().fromJson(setting, CheckinInfo.class));
        manager.scheduleNextCheckIn();
        return shadowOf((AlarmManager) host.get().getSystemService(Context.ALARM_SERVICE));
    }

    /** Within the 7-day streak: at the end of today, yet no sooner than 10 minutes; the alarm opens the popup. */
    @Test
    public void nextPopupWaitsForTheEndOfTodayAndTheAlarmOpensIt() {
        ShadowAlarmManager alarms = alarmsAfterCheckIn("{\"checkinIsOpen\":true,\"isAutoEjectWindow\":true,\"checkinKeepDays\":2}");
        // Time left in the current day; the expected trigger is the larger of this and 600000 ms,
        // so with 3 minutes left before midnight the alarm still lands 10 minutes out.
        long untilTomorrow = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        // The 1000 ms delta absorbs the clock moving between the manager's own computation and
        // this one.
        assertEquals(SystemClock.elapsedRealtime() + Math.max(untilTomorrow, 600000L), alarm.getTriggerAtMs(), 1000);
        assertEquals(alarm.getTriggerAtMs(), CheckInManager.getCheckInAlarmTime(manager));

        // Replays the alarm's PendingIntent as the start intent of NewcomerService, which is what
        // the system does when the alarm goes off.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertEquals(CheckInDialog.class.getName(),
                shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        // Firing uses up the alarm, so the remembered time goes back to 0.
        assertEquals(0, CheckInManager.getCheckInAlarmTime(manager));
    }

    /** A countdown setting brings the popup back every 10 minutes; past 7 days, or with popups off, no alarm. */
    @Test
    public void countdownRepeatsEveryTenMinutesAndAFullWeekOrNoPopupArmsNothing() {
        // checkinKeepDays 9 is past the 7-day streak, yet checkinCountdown 1 still yields the
        // fixed 10-minute alarm, with no wait for the end of the day.
        ShadowAlarmManager alarms = alarmsAfterCheckIn("{\"isAutoEjectWindow\":true,\"checkinKeepDays\":9,\"checkinCountdown\":1}");
        assertEquals(SystemClock.elapsedRealtime() + 600000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
        // Called by hand between cases so the host and the manager state don't carry into the next
        // setup; JUnit calls it once more after the test.
        reset();

        // Exactly 7 kept days already counts as a full week: no alarm is armed and the remembered
        // time stays 0.
        alarms = alarmsAfterCheckIn("{\"isAutoEjectWindow\":true,\"checkinKeepDays\":7}");
        assertNull(alarms.getNextScheduledAlarm());
        assertEquals(0, CheckInManager.getCheckInAlarmTime(manager));
        reset();

        // isAutoEjectWindow false turns popups off, so even a day-2 streak arms nothing.
        alarms = alarmsAfterCheckIn("{\"isAutoEjectWindow\":false,\"checkinKeepDays\":2}");
        assertNull(alarms.getNextScheduledAlarm());
    }
}
