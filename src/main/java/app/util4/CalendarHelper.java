/*
 * Adds an event with an at-start alert to a device calendar belonging to this helper's own local
 * account, creating that calendar on first use. addEvent resolves the calendar ID through
 * getOrCreateCalendarId. That method queries by account and, if nothing matches, inserts a
 * calendar through a sync-adapter URI and queries again. addEvent then fills in default times,
 * skips the insert when an identical event exists, and writes the event row followed by a reminder
 * row. Permission checking is separate in hasCalendarPermission; the provider calls themselves
 * need calendar read and write permission.
 */
package app.util4;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    private static final String ACCOUNT_DISPLAY_NAME = "YourName"; // 自定义日历显示的标题
    private static final String ACCOUNT_TYPE = "com.android.your"; // 自定义日历账户类型
    private static final String ACCOUNT_NAME = "your"; // 日历名称
    private static final String ACCOUNT_EMAIL = "your@your.com";  // 账户对应的邮箱

    // 1小时
    private static final int ONE_HOUR = 60 * 60 * 1000;

    /**
     * 往日历中添加事件
     *
     * @param context       上下文
     * @param title         事件名称
     * @param description   事件描述
     * @param startMillis   事件开始的毫秒数
     * @param endMillis     事件结束的毫秒数
     * @param eventLocation 事件地点
     * @return 是否添加成功（已存在相同事件时也返回true）
     */
    public static boolean addEvent(Context context, String title, String description, long startMillis, long endMillis, String eventLocation) {
        // eventLocation is not validated and is passed on as given, both to the duplicate query
        // and to the inserted row.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        // 根据账户获取对应的日历
        int calId = getOrCreateCalendarId(context);

        // 获取日历账户失败
        if (0 > calId) {
            return false;
        }

        // 事件的时区（各地的开始、结束时间都需要统一为同个时区）
        TimeZone tz = TimeZone.getDefault();

        // 事件开始时间
        if (startMillis == 0) {
            // A start of 0 means now, read from the device clock.
            Calendar calendar = Calendar.getInstance();
            startMillis = calendar.getTimeInMillis();
        }

        // 事件结束时间：默认为开始时间的59分钟后
        if (endMillis == 0) {
            // For example, a start of 1,000,000 ms gives 1,000,000 + 3,600,000 − 60,000 =
            // 4,540,000 ms. Because the start default is applied first, a zero start and zero end
            // give an end relative to now.
            endMillis = startMillis + ONE_HOUR - 60 * 1000;
        }

        // 已经存在的日程
        String[] columns = new String[]{
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                description,
                eventLocation,
                tz.getID()
        };
        // All six values, the time zone ID included, must match for a duplicate, so the same event
        // saved under a different default zone is inserted again. A duplicate returns true without
        // adding another reminder.
        String selection =
                "(" + Events.DTSTART + " = ?)"
                        + " AND (" + Events.DTEND + " = ?)"
                        + " AND (" + Events.TITLE + " = ?)"
                        + " AND (" + Events.DESCRIPTION + " = ?)"
                        + " AND (" + Events.EVENT_LOCATION + " = ?)"
                        + " AND (" + Events.EVENT_TIMEZONE + " = ?)"
                ;
        if (eventExists(context, selection, columns)) {
            return true;
        }

        // 插入日程信息
        try {
            ContentValues values = new ContentValues();
            values.put(Events.DTSTART, startMillis);
            values.put(Events.DTEND, endMillis);
            values.put(Events.TITLE, title);
            values.put(Events.DESCRIPTION, description);
            values.put(Events.CALENDAR_ID, calId);
            values.put(Events.EVENT_LOCATION, eventLocation);
            values.put(Events.EVENT_TIMEZONE, tz.getID());

            Uri uri = context.getContentResolver().insert(Events.CONTENT_URI, values);
            // parseId reads the trailing ID segment of the URI; a null URI makes it throw, which
            // the catch turns into false.
            long eventId = ContentUris.parseId(uri);

            // 插入失败
            if (eventId == 0) {
                return false;
            }

            // 设置事件提醒：事件开始时提醒
            ContentValues eventValues = new ContentValues();
            eventValues.put(Reminders.EVENT_ID, eventId);
            eventValues.put(Reminders.MINUTES, 0);
            eventValues.put(Reminders.METHOD, Reminders.METHOD_ALERT);

            Uri eventUri = context.getContentResolver().insert(Reminders.CONTENT_URI, eventValues);
            // A failed reminder insert leaves the already written event row in place, yet the
            // method reports false.
            if (eventUri == null || ContentUris.parseId(eventUri) == 0) {
                return false;
            }


        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 根据账户查询对应的日历
     *
     * @param context 上下文
     * @return 获取已经存在或新建的日历账号ID
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);

        if (0 > calendarId) {
            long id = createCalendar(context);
            // A new calendar is found by running the same account query again rather than by using
            // the ID createCalendar returned. If either step fails the result is -1 and addEvent
            // returns false.
            return 0 > id ? -1 : queryCalendarId(context);
        }

        return calendarId;
    }

    /**
     * 查询是否已经存在相同的日程了
     *
     * @param context   上下文
     * @param selection 查询条件
     * @param columns   查询条件的参数值
     * @return 是否已经存在相同的日程了
     */
    public static boolean eventExists(Context context, String selection, String[] columns) {
        Cursor eventCursor;
        try {
            eventCursor = context.getContentResolver().query(Events.CONTENT_URI,
                    null, selection, columns, null);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // A failed query counts as no duplicate, so addEvent goes on to insert. Any nonzero count
        // is a match, and the cursor is closed before returning.
        if (null != eventCursor) {
            int count = eventCursor.getCount();
            eventCursor.close();
            return 0 != count;
        }

        return false;
    }

    /**
     * 检索账户对应的日历账户ID
     *
     * @param context 上下文
     * @return 日历账户ID
     */
    private static int queryCalendarId(Context context) {
        // Only calendars of this helper's own account are considered; the first such row is taken.
        String selection = "(" + Calendars.ACCOUNT_NAME + " = ?) AND (" + Calendars.ACCOUNT_TYPE + " = ?)";
        // ACCOUNT_EMAIL is matched against the ACCOUNT_NAME column because createCalendar stores
        // it there; both methods must use the same account values or a created calendar will not
        // be found.
        String[] selectionArgs = new String[]{ACCOUNT_EMAIL, ACCOUNT_TYPE};
        // The query sits before the try, so exceptions it throws are not caught here and pass to
        // the caller.
        Cursor cursor = context.getContentResolver().query(Calendars.CONTENT_URI, null, selection, selectionArgs, null);
        try {
            if (null == cursor) {
                return -1;
            }

            int count = cursor.getCount();
            if (0 < count) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(Calendars._ID));   //cal id
            }

            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 检查日历读写权限
     *
     * @param context 上下文
     * @return 是否有权限读写日历
     */
    public static boolean hasCalendarPermission(Context context) {
        if (null == context) {
            return false;
        }

        // Both WRITE_CALENDAR and READ_CALENDAR must be granted; either one alone gives false.
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) &&
                PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
    }


    private static long createCalendar(Context context) {
        // 事件的时区（各地的开始、结束时间都需要统一为同个时区）
        TimeZone timeZone = TimeZone.getDefault();

        // The row is inserted below through a URI that marks the caller as a sync adapter and
        // repeats the account name and type. The calendar provider accepts new calendars only from
        // sync adapters identifying their account this way.
        ContentValues value = new ContentValues();

        // 名字
        value.put(Calendars.NAME, ACCOUNT_NAME);

        // 账户名称
        value.put(Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);
        // 账户类型，完全自定义类型
        value.put(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        // 日历在帐户中显示名
        value.put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_DISPLAY_NAME);
        // 日历的可见性
        value.put(Calendars.VISIBLE, 1);
        // 日历颜色
        value.put(Calendars.CALENDAR_COLOR, 0xFF0000FF);
        // 日历级别
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        // 是否同步日历事件
        value.put(Calendars.SYNC_EVENTS, 1);
        // 当没有显式地指定一个事件时应使用的时区
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        // 日历拥有者的账户
        value.put(Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL);
        // 组织者是否可以回复
        value.put(Calendars.CAN_ORGANIZER_RESPOND, 0);

        // 所有创建的日历作为同步适配器的一部分
        Uri calendarUri = Calendars.CONTENT_URI
                .buildUpon()
                .appendQueryParameter(android.provider.CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build();

        // 插入到日历表中
        Uri result = context.getContentResolver().insert(calendarUri, value);

        // Returns the new row ID, or -1 when the provider returns no URI.
        return null == result ? -1 : ContentUris.parseId(result);
    }
}
