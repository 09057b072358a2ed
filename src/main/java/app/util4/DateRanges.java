/*
 * Computes [start, end] pairs of epoch milliseconds in the default time zone for this month, this
 * week, today and yesterday. Every range except yesterday's ends at today's 23:59:59.999 from
 * getTodayEndMillis, so it runs past the current time to the end of today. Yesterday's range ends
 * at today's midnight, capped at the current time.
 */
package app.util4;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期范围
 */
public class DateRanges {

    /**
     * 86,400,000 ms, which still fits in int arithmetic before it is widened to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * 获取本月的起始和结束时间（从本月第一天0点到今天23:59:59）
     */
    public static long[] getCurrentMonthRange() {
        Calendar cal = Calendar.getInstance();
        // 设置为本月第一天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // 起始时间设为0点0分0秒
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // 结束时间为今天23:59:59.999
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }


    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        // 设置时间为当天的 00:00:00
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }


    public static long[] getCurrentWeekRange() {
        Calendar cal = Calendar.getInstance();
        // 设置为本周的第一天（周日）
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // 起始时间设为0点0分0秒
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // 结束时间为今天23:59:59.999
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long[] getYesterdayRange() {
        long currTimeInMillis = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        // Moving back a fixed 24 hours lands on yesterday's date, which is then truncated to its
        // midnight below.
        cal.setTimeInMillis(currTimeInMillis - ONE_DAY_MILLIS);
        // 起始时间设为0点0分0秒
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // 结束时间为起始时间加一天，且不超过当前时间
        long end = start + ONE_DAY_MILLIS;
        if (end > currTimeInMillis) {
            end = currTimeInMillis;
        }
        return new long[]{start, end};
    }

    /**
     * 获取今天的结束时间（即：今天23:59:59）
     */
    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        // 设置为设备的默认时区
        cal.setTimeZone(TimeZone.getDefault());
        // 结束时间为今天23:59:59
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }


}
