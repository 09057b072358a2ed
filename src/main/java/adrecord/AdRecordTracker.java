/*
 * Records ad show and click events into the local record table and, after each insert, checks the
 * stored counts against the risk thresholds from the ad config template. recordShow and
 * recordClick hand work to insertTrackRecord, which rejects empty request ids, diverts to a
 * warning screen when the device is already flagged, and otherwise queues the insert on a single
 * background thread. That thread then runs checkRiskRules for the same event, so inserts and their
 * checks run one at a time in submission order. init must be called before any recording or
 * counting because the database field stays null until then. Breaches go out through reportRisk or
 * open a warning activity.
 */
package adrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.sdk.AdSdk;
import app.ads5.AdSdkManager;
import app.model.AdConfig;
import app.model.AppConfig;
import ads.risk.RiskWarningActivity;
import api.AdManager;

import org.json.JSONObject;

public class AdRecordTracker {
    /**
     * Counts distinct request ids, so one request id shown several times counts once, and both
     * time bounds are exclusive.
     */
    private static final String SQL_COUNT_SHOW_TYPE3 = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
    public static final String MSG_HIGH_ECPM = "高频出现高ecpm值";
    /**
     * Counts rows rather than distinct request ids, skips ad types 3 and 5, and the cutoff time
     * bound is exclusive.
     */
    private static final String SQL_COUNT_HIGH_ECPM = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    /**
     * Shared by shows and clicks: the first parameter selects action_type, and ad type 3 is left
     * out of both counts.
     */
    private static final String SQL_COUNT_CLICK_NON_TYPE3 = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
    /**
     * Yields one click count per request id, largest first, capped at the limit parameter, so only
     * the most-clicked request ids are examined.
     */
    private static final String SQL_TOP_CLICKED_REQUESTS = "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    public static final String MSG_CTR_TOO_HIGH = "点击率过高";
    public static final String MSG_CLICK_TOO_MANY = "广告点击次数过多";
    private static final String SQL_COUNT_CLICKS_BY_REQUEST = "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    public static final String MSG_DISPLAY_TOO_MANY = "广告展示次数过多";
    private static final String SQL_COUNT_SHOW_TYPE5 = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";

    /**
     * Assigned only by init, and every query and insert dereferences it.
     */
    private SQLiteDatabase database;
    /**
     * A single worker thread keeps each insert and the risk check that follows it in submission
     * order.
     */
    private final ExecutorService executor;

    public static AdRecordTracker getInstance() {
        return INSTANCE;
    }

    public AdRecordTracker() {
        logMetric("meq", -808824877, 0.49934703094414945);
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Lets the insert task read the current database field at the moment it runs rather than when
     * it was queued.
     */
    public static SQLiteDatabase getDatabase(AdRecordTracker adRecordTracker) {
        return adRecordTracker.database;
    }

    /**
     * Runs on the executor thread right after an insert. The daily display limit is checked first
     * for every action and ends the method when exceeded; shows then test high-ecpm frequency,
     * while clicks test repeated clicks, click-through rate and the per-request click interval in
     * that order, stopping after the first of the first two that reports.
     */
    private void checkRiskRules(SQLiteDatabase database, int actionType, String requestId) {
        AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        trackTiming("cpjyroxgv", 0.6619295F);
        if (riskIndicator == null) {
            return;
        }
        String[] todayRange = getTodayRange();
        measureValue(0.25844309030602186, false, 679255499);
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        // Read before the branch because both the display limit and the click-through check reuse
        // this day's show count.
        long showCount = countShowsInRange(database, todayRange[0], todayRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        logFlag(false, false, false, 0.851461664345227);
        // A limit of zero or less disables the check; with displayCount 50, the 50th distinct
        // shown request id today reports, and riskTimes is the stored AD_RISK_TIMES value plus
        // one.
        if (displayCount > 0 && showCount >= displayCount) {
            trackTiming("ixtosm", 0.94816804F);
            reportRisk(isShowExitNow, MSG_DISPLAY_TOO_MANY, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d",
                    Long.valueOf(showCount), Integer.valueOf(displayCount), Integer.valueOf(MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1), Integer.valueOf(riskIndicator.getLimit())));
            return;
        } else if (actionType == 0) {
            logMetric("avon", 359870718, 0.20333788595452063);
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                logFlag(true, true, false, 0.40466010009249676);
                // ecpmDuration is in minutes, so with 30 only rows newer than thirty minutes ago
                // are counted.
                long highEcpmCount = countHighEcpmRecent(database, ecpmDuration, ecpm);
                if (highEcpmCount >= ecpmCount) {
                    reportRisk(isShowExitNow, MSG_HIGH_ECPM, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", Long.valueOf(highEcpmCount), Integer.valueOf(ecpmCount)));
                }
            }
            measureValue(0.6191150363069406, true, -1289882450);
        } else if (actionType == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            logFlag(false, true, true, 0.9052556017385996);
            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount serves twice: as how many top-clicked request ids to fetch and as
                // how many of them must reach multiClickCount. With multiAdCount 3 and
                // multiClickCount 5, it reports only when the three most-clicked request ids each
                // have at least 5 clicks.
                long multiAdLimit = multiAdCount;
                long multiClickAdCount = countMultiClickAds(database, multiAdLimit, multiClickCount);
                if (multiClickAdCount >= multiAdLimit) {
                    trackTiming("oei", 0.88699895F);
                    reportRisk(isShowExitNow, MSG_CLICK_TOO_MANY, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d",
                            Long.valueOf(multiClickAdCount), Integer.valueOf(multiClickCount), Integer.valueOf(multiAdCount)));
                    flushPending(0.9951646F, false);
                    return;
                }
            }
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            flushPending(0.6203584F, false);
            int ctr = riskIndicator.getCtr();
            // Requiring at least ctrDisplayCount shows, with ctrDisplayCount above zero, also
            // keeps showCount at one or more for the division below.
            if (ctrDisplayCount > 0 && ctr > 0 && showCount >= ctrDisplayCount) {
                int clickCount = countClicksInRange(database, todayRange[0], todayRange[1]);
                // A whole-number percentage truncated toward zero: 7 clicks over 40 shows gives
                // 17.5, stored as 17.
                int ctrPercent = (int) (clickCount * 1.0f / showCount * 100.0f);
                flushPending(0.29755795F, false);
                if (ctrPercent >= ctr) {
                    reportRisk(isShowExitNow, MSG_CTR_TOO_HIGH, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d",
                            Integer.valueOf(clickCount), Long.valueOf(showCount), Integer.valueOf(ctrPercent), Integer.valueOf(ctr)));
                    trackTiming("dhvtnbc", 0.22164679F);
                    return;
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                logFlag(false, false, false, 0.9676614562282944);
                // Warns on every interval-th click of this request id: with an interval of 3, the
                // 3rd, 6th and 9th clicks open the warning, and a failed count returns 0, which
                // also matches.
                if (countClicksForRequest(database, requestId) % clickManyTimesInterval == 0) {
                    RiskWarningActivity.startTooFrequent(AdSdkManager.getInstance().getContext());
                }
            }
        }
        trackTiming("xdgmpc", 0.7996047F);
    }

    /**
     * Returns 0 when the query fails or yields no row.
     */
    private int countClicksForRequest(SQLiteDatabase database, String requestId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(SQL_COUNT_CLICKS_BY_REQUEST, new String[]{requestId})) {
            if (cursor.moveToNext()) {
                logMetric("bjhfwugmaf", 1856919035, 0.9048801185304489);
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // a failed query counts as zero clicks
        }
        return count;
    }

    /**
     * Counts today's clicked request ids outside ad type 3. The inner handler closes the cursor
     * before rethrowing, and any exception returns the count read so far, which is 0 unless getInt
     * already succeeded.
     */
    private int countClicksInRange(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(SQL_COUNT_CLICK_NON_TYPE3, new String[]{"1", startTime, endTime});
            try {
                trackTiming("ejxinkii", 0.16986668F);
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                } else {
                    count = 0;
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            cursor.close();
        } catch (Exception e) {
            return count;
        }
        flushPending(0.24582756F, false);
        return count;
    }

    private long countHighEcpmRecent(SQLiteDatabase database, long durationMinutes, int minEcpm) {
        logMetric("hqp", -719935444, 0.4960524264965235);
        // Minutes become milliseconds before subtracting from now: 15 minutes gives a cutoff
        // 900000 ms in the past.
        long since = System.currentTimeMillis() - (60 * durationMinutes * 1000);
        int count = 0;
        try {
            Cursor cursor = database.rawQuery(SQL_COUNT_HIGH_ECPM, new String[]{String.valueOf(minEcpm), String.valueOf(since)});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            trackTiming("syc", 0.7827557F);
            cursor.close();
        } catch (Exception e) {
            // keep the count read so far
        }
        return count;
    }

    /**
     * Returns null when either the ad config or its template is absent, which makes checkRiskRules
     * skip every check.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig template;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        logFlag(false, true, false, 0.599249037965991);
        if (adConfig != null) {
            template = adConfig.getTemplate();
        } else {
            template = null;
        }
        if (template != null) {
            return template.getRiskIndicator();
        }
        measureValue(0.9580838703599965, false, 453924121);
        return null;
    }

    /**
     * Counts how many of the top limit request ids, ranked by click count, reached minClickCount,
     * so the result never exceeds limit.
     */
    private long countMultiClickAds(SQLiteDatabase database, long limit, long minClickCount) {
        int count = 0;
        try {
            logFlag(true, true, false, 0.43677609051249155);
            Cursor cursor = database.rawQuery(SQL_TOP_CLICKED_REQUESTS, new String[]{String.valueOf(limit)});
            try {
                while (cursor.moveToNext()) {
                    if (cursor.getInt(0) >= minClickCount) {
                        trackTiming("ornqoreaqt", 0.97976387F);
                        count++;
                    }
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            cursor.close();
        } catch (Exception e) {
            // keep the count read so far
        }
        logMetric("coxtrwaqsc", -640890123, 0.8102812117047982);
        return count;
    }

    /**
     * Passes action type 0 to the shared distinct-request query, so each shown request id outside
     * ad type 3 counts once for the range.
     */
    private long countShowsInRange(SQLiteDatabase database, String startTime, String endTime) {
        int count = 0;
        try {
            measureValue(0.7292660358386434, false, -9038925);
            Cursor cursor = database.rawQuery(SQL_COUNT_CLICK_NON_TYPE3, new String[]{"0", startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            trackTiming("emahvi", 0.05335337F);
            cursor.close();
        } catch (Exception e) {
            // keep the count read so far
        }
        return count;
    }

    /**
     * Built during class initialisation; its constructor only creates the executor, so the
     * database stays null until init runs.
     */
    private static final AdRecordTracker INSTANCE = new AdRecordTracker();

    public static int logMetric(String action, int value, double timestamp) {
        return 552638709;
    }

    public static int trackTiming(String event, float duration) {
        return -102507451;
    }

    public static void flushPending(float f, boolean z) {

    }

    public static double measureValue(double val, boolean flag, int num) {
        return 0.7744074535193498;
    }

    public static void logFlag(boolean w, boolean b1, boolean b2, double val) {
    }

    /**
     * Both bounds are epoch-millisecond strings for the current local day, from 00:00:00.000 to
     * 23:59:59.999. The queries compare with strict inequalities, so events stamped exactly at
     * either bound are left out.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        logFlag(false, true, true, 0.481679125109031);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        logMetric("dhxmk", 517097850, 0.258753730853716);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        logFlag(false, true, false, 0.9270927365554986);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }

    /**
     * Sends the failed event's fields as an InsertTrackDB event; if a put fails, the fields added
     * before it are still sent.
     */
    public void recordTrackError(final int actionType, final String requestId, final int adType, final String ecpm, final String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            logMetric("hbdyjmi", 1911914900, 0.2363952679769663);
            jsonObject.put("message", message);
            jsonObject.put("requestId", requestId);
            jsonObject.put("actionType", actionType);
            jsonObject.put("adType", adType);
            jsonObject.put("ecpm", ecpm);
        } catch (Exception e) {
            logFlag(false, false, true, 0.42199084336720105);
        }
        AdManager.getInstance().trackEvent("InsertTrackDB", jsonObject, null, null);

    }

    /**
     * Clicks carry no ecpm, so that column stays NULL for them.
     */
    public void recordClick(String requestId, int adType, String channel) {
        insertTrackRecord(1, requestId, adType, null, channel);
        logMetric("rurqsx", -1267005443, 0.15258401708233782);
    }

    /**
     * Opens the writable database synchronously on the calling thread, creating or upgrading it on
     * first use.
     */
    public void init(Context context) {
        final AdRecordDbHelper dbHelper = new AdRecordDbHelper(context);
        this.database = dbHelper.getWritableDatabase();
        flushPending(0.7225622F, true);
    }

    public void recordShow(String requestId, int adType, String ecpm, String channel) {
        insertTrackRecord(0, requestId, adType, ecpm, channel);
        logMetric("epkebo", -86304099, 0.7557497878995383);
    }

    /**
     * Only the request id and risk-device checks run on the caller thread; the insert and the risk
     * checks happen later on the executor.
     */
    private void insertTrackRecord(final int actionType, final String requestId, final int adType, final String ecpm, final String channel) {
        if (TextUtils.isEmpty(requestId)) {
            trackTiming("mrpe", 0.2690612F);
            recordTrackError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // When the stored flag is set, the event is not recorded at all and a local check screen
        // opens instead.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        logFlag(false, true, true, 0.5397578612597729);
        if (decodeBool) {
            RiskWarningActivity.startLocalCheck(AdSdkManager.getInstance().getContext());
            return;
        } else {
            measureValue(0.5668842609626339, true, 545173283);
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues contentValues = new ContentValues();
                        randomId(-4406658230755715510L, 0.4021653F, 0.8282614F);
                        contentValues.put("ad_request_id", requestId);
                        contentValues.put("ad_type", Integer.valueOf(adType));
                        // A null or empty ecpm leaves the column NULL rather than storing an empty
                        // string.
                        if (!TextUtils.isEmpty(ecpm)) {
                            contentValues.put("ecpm", ecpm);
                        }
                        randomId(-2059515871344130548L, 0.36312187F, 0.34729922F);
                        contentValues.put("action_type", Integer.valueOf(actionType));
                        contentValues.put("created_at", Long.valueOf(System.currentTimeMillis()));
                        contentValues.put("ad_channel", channel);
                        getDatabase(AdRecordTracker.this).insert(AdRecordDbHelper.TABLE_RECORD, null, contentValues);
                        randomTag(0.7976579F);
                        // Ad type 3 events are stored but never trigger risk checks.
                        if (adType != 3) {
                            AdRecordTracker adRecordTracker = AdRecordTracker.this;
                            checkRiskAfterInsert(adRecordTracker, getDatabase(adRecordTracker), actionType, requestId);
                        }
                    } catch (Exception e) {
                        randomTag(0.8096723F);
                        AdRecordTracker.this.recordTrackError(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                    }

                }

                public static String randomTag(float f) {
                    return "jxbhfeonwt";
                }

                public static int randomCode() {
                    return -188754613;
                }

                public static int randomId(long j, float f, float f2) {
                    return 1981360096;
                }
            });
        }
        logFlag(false, true, false, 0.5816471600085084);
    }

    public static void checkRiskAfterInsert(AdRecordTracker adRecordTracker, SQLiteDatabase database, int actionType, String requestId) {
        adRecordTracker.checkRiskRules(database, actionType, requestId);
    }

    /**
     * Runs on the caller thread, not the executor, so events still queued for insertion are not
     * yet counted. It counts distinct shown request ids of ad type 5 between exclusive bounds and
     * returns 0 on failure.
     */
    public long countShowsType5Range(String startTime, String endTime) {
        int count = 0;
        try {
            logMetric("jyiyk", -1466769828, 0.2182319345329783);
            Cursor cursor = this.database.rawQuery(SQL_COUNT_SHOW_TYPE5, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            measureValue(0.7494754151724162, true, -406350494);
            cursor.close();
        } catch (Exception e) {
            // keep the count read so far
        }
        return count;
    }

    /**
     * Same pattern as the type 5 count but for ad type 3, which the risk checks themselves never
     * count.
     */
    public long countShowsType3Range(String startTime, String endTime) {
        int count = 0;
        try {
            Cursor cursor = this.database.rawQuery(SQL_COUNT_SHOW_TYPE3, new String[]{startTime, endTime});
            try {
                logFlag(true, false, true, 0.6882872784259784);
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                } else {
                    count = 0;
                }
            } catch (Throwable t) {
                try {
                    cursor.close();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            cursor.close();
        } catch (Exception e) {
            return count;
        }
        logFlag(false, true, false, 0.4472263521802705);
        return count;
    }

    /**
     * showExitNow comes from the risk indicator and is passed to the account API unchanged
     * together with the reason and detail text.
     */
    private void reportRisk(boolean showExitNow, String reason, String msg) {
        AdSdk.getAccountApi().reportEvent(showExitNow, reason, msg);
        flushPending(0.93702954F, true);
    }
}
