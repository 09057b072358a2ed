/*
 * Checks DateUtils2's duration text, cycle ranges and same-day test. date builds a local-time noon
 * so the calendar day stays clear of midnight. days formats both ends of a returned range as
 * yyyy-MM-dd so they can be compared as strings.
 */
package app.common2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateUtils2Test {

    private static Date date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are zero-based, hence month - 1; clear() first removes the current
        // time's fields, including milliseconds.
        calendar.set(year, month - 1, day, 12, 0, 0);
        return calendar.getTime();
    }

    private static String[] days(long[] range) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return new String[]{format.format(range[0]), format.format(range[1])};
    }

    @Test
    public void durationIsMinutesAndSecondsWithNegativeAsZero() {
        // Seconds become minutes:seconds, so 125 gives 02:05. Minutes do not roll into hours, so
        // 6000 gives 100:00, and negative input gives 00:00.
        assertEquals("02:05", DateUtils2.formatDuration(125));
        assertEquals("100:00", DateUtils2.formatDuration(6000));
        assertEquals("00:00", DateUtils2.formatDuration(-5));
    }

    @Test
    public void cycleFromDateStartsOnTheGivenDayAndClampsToShortMonths() {
        // A cycle starts on the given day of the month and ends the day before the next start. On
        // 10 Nov with day 4 it runs from 4 Nov to 3 Dec; on 15 Nov with day 20 it began on 20 Oct.
        // Day 31 in February 2020 ends on the 29th, and on 15 Mar 2021 with day 31 the range is 1
        // to 30 Mar.
        assertArrayEquals(new String[]{"2020-11-04", "2020-12-03"}, days(DateUtils2.getRangeFromDate(date(2020, 11, 10), 4)));
        assertArrayEquals(new String[]{"2020-10-20", "2020-11-19"}, days(DateUtils2.getRangeFromDate(date(2020, 11, 15), 20)));
        assertArrayEquals(new String[]{"2020-01-31", "2020-02-29"}, days(DateUtils2.getRangeFromDate(date(2020, 1, 31), 31)));
        assertArrayEquals(new String[]{"2021-03-01", "2021-03-30"}, days(DateUtils2.getRangeFromDate(date(2021, 3, 15), 31)));
    }

    @Test
    public void cycleBeforeDateIsTheLastFinishedOne() {
        // Returns the last cycle that has fully ended. On 15 Nov, and on 10 Nov itself when a new
        // cycle begins, that is 10 Oct to 9 Nov; on 5 Nov it is one cycle earlier. With day 31,
        // the 2021 cycle ends on 28 Feb.
        assertArrayEquals(new String[]{"2020-10-10", "2020-11-09"}, days(DateUtils2.getRangeBeforeDate(date(2020, 11, 15), 10)));
        assertArrayEquals(new String[]{"2020-10-10", "2020-11-09"}, days(DateUtils2.getRangeBeforeDate(date(2020, 11, 10), 10)));
        assertArrayEquals(new String[]{"2020-09-10", "2020-10-09"}, days(DateUtils2.getRangeBeforeDate(date(2020, 11, 5), 10)));
        assertArrayEquals(new String[]{"2021-01-31", "2021-02-28"}, days(DateUtils2.getRangeBeforeDate(date(2021, 3, 5), 31)));
    }

    @Test
    public void cycleBeforeDateOnTheFirstIsLastMonth() {
        assertArrayEquals(new String[]{"2020-10-01", "2020-10-31"}, days(DateUtils2.getRangeBeforeDate(date(2020, 11, 15), 1)));
    }

    @Test
    public void sameDayComparesCalendarDates() {
        long noon = date(2020, 11, 10).getTime();
        // Eleven hours after noon is still the same date; twelve hours reaches midnight of the
        // next date, so the days differ.
        assertTrue(DateUtils2.isSameDay(noon, noon + 11 * 3600_000L));
        assertFalse(DateUtils2.isSameDay(noon, noon + 12 * 3600_000L));
    }
}
