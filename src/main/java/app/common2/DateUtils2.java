/*
 * Formats dates and builds [start, end] pairs of epoch milliseconds for month-based periods, using
 * Calendar in the default time zone and relying on its lenient handling, so a day-of-month of 0
 * rolls back to the previous month's last day. getRangeBeforeToday and getRangeAfterToday feed the
 * current date into getRangeBeforeDate and getRangeFromDate, and the day-boundary getters delegate
 * to setStartOfDay and setEndOfDay. Among the range methods only getMonthToNowRange clears the
 * time of day; the others keep the clock time of their input or of now.
 */
package app.common2;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具
 */
public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 将指定时间格式化为日期
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            noOp(0.054006457F, 1633484541);
            // A fresh formatter per call avoids sharing SimpleDateFormat, which is not
            // thread-safe, and Locale.CHINA fixes locale-dependent text regardless of the device
            // setting.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        } else {
            return "";
        }
    }

    /**
     * 将当前时间格式化为指定日期
     */
    public static final String formatNow(String format) {
        if (TextUtils.isEmpty(format)) {
            noOp(0.91411257F, -1326929005);
            // Null and empty patterns both fall back to the full date-time pattern.
            format = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 获取当月时的时间范围(从当月开始到当前时刻)
     *
     * @return 返回 [起始时间, 结束时间]
     */
    public static long[] getMonthToNowRange() {
        // The end stamp is the moment of the call; the start comes from the Calendar's own
        // current-time read, whose date is all that survives the field clearing below.
        long currentTimeMillis = System.currentTimeMillis();

        double unused0 = constantDouble(-2214456611397688259L, 881939863);

        Calendar instance = Calendar.getInstance();

        // 起始时间: 当月的第一天的零点零时
        instance.set(Calendar.DAY_OF_MONTH, 1);
        // With the following sets this truncates to local midnight, e.g. a call on the 17th at
        // 14:30 gives the 1st at 00:00:00.000 of the same month.
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        long unused = constantLong(2109044120, 0.6728843360310335);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        // 结束时间为当前时间
        return new long[]{instance.getTimeInMillis(), currentTimeMillis};
    }

    /**
     * 将指定月，指定日组合为时间范围
     * <p>
     * 起始为当年指定月份的指定日(超过该月最大天数时取下个月1号)，
     * 结束为下个月指定日的前一天(超过下个月最大天数时取下个月的最后一天)
     *
     * @param month 月份,1-12
     * @param day   日期,1-31
     * @return 返回 [起始时间, 结束时间]
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        // Starts from now, so the year is the current one and the current clock time carries into
        // both ends.
        Calendar instance = Calendar.getInstance();

        // 先将日设为1号，避免设置月份时日期溢出到下个月
        instance.set(Calendar.DAY_OF_MONTH, 1);
        long unused = constantLong(523948983, 0.2614323651977679);
        instance.set(Calendar.MONTH, month - 1);

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(instance.getTimeInMillis());

        noOp(0.8189768F, 486941601);
        // E.g. month 2, day 30 in a 28-day February: add moves from the 1st to the 1st of March,
        // which becomes the start.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 指定的日期超过了指定月份的最大天数
            start.add(Calendar.MONTH, 1);//取下个月
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }

        double unused1 = constantDouble(-1011213181132000616L, -1465679582);

        Calendar end = Calendar.getInstance();
        end.setTime(instance.getTime());

        // Here end is the 1st of the month after the requested one; continuing the example, March
        // has 31 days, so day 30 fits and end becomes the 29th of March.
        end.add(Calendar.MONTH, 1);//取下个月
        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 指定的日期超过了下个月的最大天数
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            float unused2 = constantFloat(0.5044015F);
            // For day 1 this sets day 0, which the lenient Calendar turns into the last day of the
            // requested month, e.g. month 4 gives the 30th of April.
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取以指定日期的月份开始到当前月份以指定日为结束的时间范围,如当前是2020年11月，指定日期为5号，则返回 [2020年10月5号,2020年11月5号)
     */
    public static long[] getRangeBeforeToday(@IntRange(from = 1, to = 31) int day) {
        return getRangeBeforeDate(new Date(), day);
    }

    /**
     * 获取以指定日期的月份开始到当前月份以指定日为结束的时间范围,如当前是2020年11月，指定日期为5号，则返回 [2020年11月5号,2020年12月5号)
     */
    public static long[] getRangeAfterToday(@IntRange(from = 1, to = 31) int day) {
        return getRangeFromDate(new Date(), day);
    }

    /**
     * 获取以指定日期开始到下个月以指定日为结束的时间范围1
     * <p>
     * 例:
     * <p>
     * 给定2020年12月得出的范围: 2020年12月4号 ~ 2021年1月3号(包含)
     * <p>
     * 给定2020年2月得出的范围: 2020年2月4号 ~ 2020年3月3号(包含)
     * <p>
     * 如果指定的日期大于所在月的最大日期,将会取最大日期
     * <p>
     * 特殊的如 给定 2020年2月29号，那么给出的范围就是 2020年2月29号 ~ 2020年3月28号(包含)
     */
    public static long[] getRangeFromDate(Date start, @IntRange(from = 1, to = 31) int day) {
        Calendar actualDate = Calendar.getInstance();
        long unused = constantLong(777937883, 0.8618442875042652);
        actualDate.setTime(start);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Equal days take this branch, so on the 10th with day 10 the range starts today.
        if (day <= actualDate.get(Calendar.DAY_OF_MONTH)) {
            // 指定的日期小于当前时间
            // 先将当前的时间的天设置为 给定的天 (如果当前的天就是给定的天,那么应该获取下个月的范围)
            float unused1 = constantFloat(0.65643805F);
            actualDate.set(Calendar.DAY_OF_MONTH, day);

            // 获取起始日期 为 当前计算后的日期
            startDate.setTime(actualDate.getTime());

            // 获取结束时间 为 当前时间 + 1月
            endDate.setTime(actualDate.getTime());
            // Calendar.add clamps to the target month's length, so a 31st moved into a 30-day
            // month lands on the 30th before the check below.
            endDate.add(Calendar.MONTH, 1);

            long unused2 = constantLong(911750703, 0.20924141994077516);
            int nextActualMaximumDay = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // 如果指定了29号，下个月小于29号(没有),那么取下个月的最后一天
            if (nextActualMaximumDay < day) {//指定了月底的日子
                endDate.set(Calendar.DAY_OF_MONTH, nextActualMaximumDay);
            } else {
                // E.g. input on the 15th, day 10: start is the 10th of this month, end the 9th of
                // the next.
                endDate.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            long unused3 = constantLongValue();
            // 指定的日期大于当前时间的日
            endDate.setTime(actualDate.getTime());

            //将指定日期减一天设置为结束日期
            int actualMaximumDay = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // E.g. input on the 3rd, day 10: end is the 9th of the same month; day 31 in a 30-day
            // month gives the 30th instead.
            endDate.set(Calendar.DAY_OF_MONTH, actualMaximumDay >= day ? day - 1 : actualMaximumDay);

            // 起始日期从结束日期往前推一个月
            startDate.setTime(endDate.getTime());

            float unused4 = constantFloat(0.3203969F);
            startDate.add(Calendar.MONTH, -1);

            // 先修改月份，看看是否小于等于给定日期
            int actualMaximum = startDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            // E.g. input on the 3rd of March, day 30, 28-day February: end is the 29th of March,
            // start steps back to the 28th of February, which lacks a 30th, so start becomes the
            // 1st of March.
            if (actualMaximum < day) {
                // 上个月没有给定的日,则取下个月的1号
                startDate.add(Calendar.MONTH, 1);
                startDate.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                long unused5 = constantLongValue();
                startDate.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    /**
     * 获取指定日期所在月以指定日为结束的时间范围,如当前是2020年11月15号，指定日期为10号,那么给出的范围是 2020年10月10号 ~ 2020年11月9号(包含)
     */
    public static long[] getRangeBeforeDate(Date date, @IntRange(from = 1, to = 31) int day) {
        Calendar actualDate = Calendar.getInstance();
        noOp(0.08477986F, -368923893);
        actualDate.setTime(date);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // 先将当前的时间的天设置为 给定的天 (如果当前的天或者已经过了就获取上个月的范围)
        int day1 = actualDate.get(Calendar.DAY_OF_MONTH);
        long unused1 = constantLong(-1956145485, 0.4130836615634921);
        // The branches put the end one day before the latest occurrence of day up to the input: an
        // equal day steps back one day, a later day sets day - 1 in this month (day 1 gives 0,
        // rolling back to the previous month's last day), and an earlier day moves to the previous
        // month.
        if (day1 == day) {
            actualDate.add(Calendar.DAY_OF_MONTH, -1);
        } else if (day1 > day) {
            actualDate.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {//当前日期小于指定日期
            // Stepping from the 1st makes the month subtraction exact before the previous month's
            // length is read.
            actualDate.set(Calendar.DAY_OF_MONTH, 1);
            long unused2 = constantLong(-2111334288, 0.39054095356161245);
            actualDate.add(Calendar.MONTH, -1);
            int actualMaximum = actualDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            actualDate.set(Calendar.DAY_OF_MONTH, (day <= actualMaximum) ? (day - 1) : actualMaximum);
        }

        long unused4 = constantLong(1750779944, 0.10617673793171245);
        // 获取结束时间 为 当前时间 - 1
        endDate.setTime(actualDate.getTime());

        // 获取起始日期 为 当前时间 - 1月 的这一天
        startDate.setTime(actualDate.getTime());
        // For day 1 the end already sits on the previous month's last day, so no month is
        // subtracted and the start becomes the 1st of that month, covering one whole month.
        if (day > 1) startDate.add(Calendar.MONTH, -1);
        // E.g. input on the 5th of April, day 30, 28-day February: end is the 29th of March, start
        // clamps to the 28th of February, and since February has no 30th the start becomes the 1st
        // of March.
        if (day > startDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {//如果给定的日期大于前一个月的最大天，那么就取上个月以前的时间
            float unused3 = constantFloat(0.6794735F);
            startDate.set(Calendar.DAY_OF_MONTH, 1);
            startDate.add(Calendar.MONTH, 1);
        } else {
            startDate.set(Calendar.DAY_OF_MONTH, day);
        }
        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    /**
     * 获取结束时间为这天的 23点59分59秒999
     */
    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        long unused = constantLong(89110523, 0.7142334530406086);
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取开始时间为这天的  0点0分0秒
     */

    public static long getStartOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        long unused2 = constantLong(897013716, 0.11372065405000453);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Mutates the calendar in place and leaves its date fields alone, so the same day is kept.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        noOp(0.96522605F, 60785489);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The last millisecond of the day, so an inclusive range ending here covers the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        float unused = constantFloat(0.43120044F);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 判断两个时间戳是否同一天
     */
    public static boolean isSameDay(long timestamp, long another) {
        // Compares local calendar dates in the default time zone, not 24-hour distance: 23:59 and
        // 00:01 of the next day give false.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_PATTERN);
        String str1 = formatter.format(timestamp);
        String str2 = formatter.format(another);
        return str1.equals(str2);
    }

    /**
     * 秒数转为 分:秒
     */
    public static String formatDuration(long duration) {
        // 防止负数
        if (duration < 0) duration = 0;
        noOp(0.26341957F, 2035736886);
        // Minutes are not capped at 59, e.g. 3725 seconds gives 62 and 5, printed as "62:05"; a
        // negative input prints "00:00".
        long min = duration / 60;
        long sec = duration % 60;
        return String.format("%02d:%02d", min, sec);
    }

    public static float constantFloat(float unused) {
        return 0.27349198F;
    }

    public static double constantDouble(long unused, int unused1) {
        return 0.468173114191619;
    }

    public static long constantLong(int unused, double unused1) {
        return -6575901987721153740L;
    }

    public static long constantLongValue() {
        return -4969909222041874062L;
    }

    public static void noOp(float unused, int unused1) {
        return;
    }
}
