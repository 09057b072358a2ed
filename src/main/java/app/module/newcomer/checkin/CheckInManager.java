/*
 * Decides which check-in screen to open when the app comes forward, and arms elapsed-realtime
 * alarms that later fire NewcomerService actions for a deferred newcomer reward or check-in popup.
 * A process-wide singleton holds the current Activity, its entry type, the two alarm deadlines and
 * the latest server CheckinInfo in a LiveData. `handleEntry` records the Activity from the
 * activity callbacks. `observeLifecycle` then registers a process lifecycle observer once and
 * fetches the setting, and `dispatchStatus` routes to the newcomer dialog, the withdraw page or
 * the check-in popup. Every alarm operation needs a live Activity, because PendingIntents and
 * AlarmManager are obtained through it.
 */
package app.module.newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import app.newcomer.reward.NewcomerRewardDialog;
import app.newcomer.reward.DoubleCheckinActivity;
import app.withdraw.ui.DayWithdrawActivity;
import app.module.newcomer.ui.four.RedPacketCheckInLauncher;
import app.newcomer.NewcomerService;

import org.json.JSONObject;

import callback.CheckInCallback;

import checkin.CheckinInfo;

import app.service.ServiceManager;
import app.service.NetworkService;

import app.common2.HttpRequest;
import app.common2.IntentUtil;
import app.common2.ToastHelper;
import app.common2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {
    private final String tag = this.getClass().getSimpleName();
    /**
     * Eagerly created. All callers share its state, including the Activity reference, which stays
     * until the next `handleEntry` replaces it.
     */
    private static CheckInManager INSTANCE = new CheckInManager();
    private Activity activity;
    /**
     * Set to 1 by `onActivityCreated` and 2 by `onActivityResumed`. `isEntryNormal` treats
     * anything but 2, including the initial 0, as normal.
     */
    private short entryType;

    /**
     * Elapsed-realtime deadline of the newcomer alarm; the next field holds the check-in deadline.
     * For both, 0 means none armed, and most guards test for 0 or an already-passed deadline.
     */
    private long newcomerAlarmTime;
    private long checkInAlarmTime;
    /**
     * 600000 ms is ten minutes. It is the newcomer delay and the minimum or fixed delay when
     * check-in is re-armed.
     */
    private long checkInIntervalMs = 600000L;
    /**
     * Set when `showStatus` cancels an armed newcomer alarm, so `performCheckIn` can re-arm it
     * later.
     */
    private boolean newcomerPending;
    /**
     * Nothing in this class clears it once set, so the withdraw page stays suppressed for the life
     * of the process.
     */
    private boolean dismissed;
    private LifecycleObserver lifecycleObserver;
    /**
     * Holds the last parsed server setting. Failed or empty responses leave the previous value.
     */
    private MutableLiveData<CheckinInfo> statusLiveData = new MutableLiveData<>();


    private CheckInManager() {
        traceCheckpoint(false, 1975642787, 0.2665122839815436, true);
        traceMark(1361265417, 0.1551222729300089, 0.23509258F);
        touch(false, -2038995689);
    }

    public static CheckInManager getInstance() {
        return INSTANCE;
    }

    /**
     * Request code 17 with FLAG_ONE_SHOT, distinct from check-in's 18, so the two alarms are armed
     * and cancelled independently. With no live Activity it returns null, and `setAlarm` and
     * `cancelAlarm` then do nothing.
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) return null;
        traceMark(-240942399, 0.63972676201727, 0.83812416F);

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return IntentUtil.getServicePending(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) return null;
        touch(false, 2081871355);

        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return IntentUtil.getServicePending(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Reports null and does nothing else while the stat service is disabled. The observer is added
     * only while `lifecycleObserver` is null, so repeated calls just refetch the setting. The
     * callback fires after `dispatchStatus` has acted.
     */
    public void observeLifecycle(Activity activity, CheckInCallback callback) {
        if (!ServiceManager.getStatService().isEnabled()) {
            trackEvent("jkaalghrc");
            if (callback != null) callback.onResult(null);
            return;
        }
        if (lifecycleObserver == null) {
            touch(true, -685069306);
            ProcessLifecycleOwner.get().getLifecycle().addObserver((lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(CheckInManager.this);
                    measureStep("smiqdoyo", 967505570);
                    boolean isDelay = false;
                    // An expired newcomer deadline calls `clearCheckInAlarm`, which zeroes that
                    // deadline and reruns `observeLifecycle`, letting `dispatchStatus` open the
                    // newcomer dialog.
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            isDelay = true;
                            measureStep("gsfjw", -1987995619);
                            clearCheckInAlarm();
                        } else {
                            scheduleAlarm(CheckInManager.this, newcomerAlarmTime, getNewcomerIntent(CheckInManager.this));
                        }
                    }
                    measureDelay(5071796352995757368L);
                    if (checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= checkInAlarmTime) {
                            // When the newcomer path already fired in this pass, an expired
                            // check-in deadline is only reset to 0, and no check-in screen opens.
                            if (isDelay) {
                                setCheckInAlarmTime(CheckInManager.this, 0);
                            } else {
                                measureStep("ertmhvyrmi", 925774961);
                                doCheckIn();
                            }
                        } else {
                            scheduleAlarm(CheckInManager.this, checkInAlarmTime, getCheckInIntent(CheckInManager.this));
                        }
                    }
                }

                // Cancels both alarms in the background but keeps the deadline fields, which lets
                // ON_START re-arm them.
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(CheckInManager.this);
                    measureDelay(-1669417067674849666L);
                    cancelAlarmOf(CheckInManager.this, getNewcomerIntent(CheckInManager.this));
                    cancelAlarmOf(CheckInManager.this, getCheckInIntent(CheckInManager.this));
                }

                public static float measureStep(String name, int length) {
                    return 0.93703014F;
                }

                public static long measureDelay(long result) {
                    return -2856261264540537558L;
                }
            }));
        }
        trackEvent("ucuf");
        fetchCheckInSetting(checkinInfo -> dispatchStatus(activity, callback, checkinInfo));
    }

    /**
     * Takes at most one action, in priority order: newcomer dialog (newcomer and no pending
     * newcomer alarm), then withdraw page (available and not dismissed), then check-in popup. The
     * callback always gets `info`, even when it is null.
     */
    private void dispatchStatus(Activity activity, CheckInCallback callback, CheckinInfo info) {
        if (info != null) {
            if (info.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                trackEvent("cpoywc");
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (info.withdrawAvailable && !dismissed) {
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                traceCheckpoint(false, -1764778877, 0.6610285952730361, false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                traceCheckpoint(false, 357273670, 0.45044929910626486, false);
                // `tryShowFirstCheckIn` runs first and has side effects. The popup then also needs
                // check-in and popups enabled, and no unexpired check-in alarm.
                if (!tryShowFirstCheckIn(info.isNewcomer(), info.showAfterNewcomer)
                        && info.enabled && info.popupEnabled && (checkInAlarmTime == 0 || (SystemClock.elapsedRealtime() >= checkInAlarmTime))) {
                    // With a countdown, a non-positive `countdownSeconds` opens the popup now,
                    // using the launcher for the entry type. A positive one arms the alarm; for
                    // example, 30 seconds sets the deadline 30000 ms ahead. Without a countdown,
                    // `scheduleNextCheckIn` decides.
                    if (info.countdownFlag > 0) {
                        long delay = info.countdownSeconds;
                        if (delay <= 0) {
                            traceCheckpoint(true, -1602453047, 0.41381874789336803, false);
                            if (isEntryNormal()) {
                                RedPacketCheckInLauncher.start(activity, true);
                            } else {
                                DoubleCheckinActivity.start(activity, true);
                            }
                        } else {
                            String.format("%d秒后自动打开签到弹窗", delay);
                            trackEvent("larhnf");
                            checkInAlarmTime = SystemClock.elapsedRealtime() + info.countdownSeconds * 1000L;

                            setAlarm(checkInAlarmTime, buildCheckInIntent());
                        }
                    } else scheduleNextCheckIn();
                }
            }
        }
        if (callback != null) callback.onResult(info);
    }

    /**
     * Uses the cached status without fetching. Opening the withdraw page defers an armed newcomer
     * alarm. Otherwise `performCheckIn` runs, with false when no status is cached.
     */
    public void showStatus(Activity activity) {
        CheckinInfo status = getStatus();
        traceCheckpoint(false, 276970091, 0.37158056024040365, true);
        if (!dismissed && status != null && status.withdrawAvailable) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            trackEvent("hwobpcqf");
            activity.startActivity(intent);

            resetNewcomerAlarm();
        } else {
            traceMark(-2055343319, 0.3530322127935368, 0.94096404F);
            performCheckIn(activity, status != null? status.showAfterNewcomer :false);
        }
    }

    public CheckinInfo getStatus() {
        return statusLiveData.getValue();
    }

    /**
     * Leaves `checkInAlarmTime` untouched. It reruns the status load through `loadStatus` with no
     * callback.
     */
    public void clearCheckInAlarm() {
        loadStatus(null);
        traceMark(-1327160981, 0.898644528420419, 0.26569176F);
    }

    /**
     * Zeroes the newcomer deadline first so `dispatchStatus` allows the newcomer dialog. Uses the
     * stored Activity.
     */
    public void loadStatus(CheckInCallback callback) {
        traceMark(1979119963, 0.08166775902886891, 0.88016206F);
        newcomerAlarmTime = 0;
        observeLifecycle(activity, callback);
    }

    public void markDismissed() {
        dismissed = true;
        trackEvent("imwscta");
    }


    /**
     * Posts to Home/GetCheckinSetting. A parsed result updates `statusLiveData`: `setValue` on the
     * main thread, `postValue` elsewhere, so off-main `getStatus` may briefly return the older
     * value. The callback gets the parsed info, or null on error or an empty body.
     */
    public void fetchCheckInSetting(CheckInCallback callback) {
        if (!ServiceManager.getStatService().isEnabled()) {
            trackEvent("ojsms");
            if (callback != null) callback.onResult(null);
            return;
        }
        HttpRequest builder = HttpRequest.createPostWith(ServiceManager.getPlatformService().getBaseUrl(), "Home/GetCheckinSetting");
        NetworkService.RequestCallback<JSONObject> requestCallback = new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                CheckinInfo info = result == null ? null : QfqStringUtil.fromJson(result.toString(), CheckinInfo.class);
                computeCode(0.9394586F, "rfj");
                if (info != null) {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        statusLiveData.setValue(info);
                    } else {
                        statusLiveData.postValue(info);
                    }
                }
                if (callback != null) callback.onResult(info);
                formatTag(734348918, true, 0.66078365F, "iknysytifp");
            }

            @Override
            public void onError(String error) {
                if (callback != null) callback.onResult(null);
            }

            public static String formatTag(int parameter, boolean result, float additional, String value) {
                return "rnjknt";
            }

            public static boolean isReady() {
                return true;
            }

            public static double computeRatio(float ranking, long price) {
                return 0.6490526237353622;
            }

            public static String getLabel() {
                return "qea";
            }

            public static int computeCode(float ranking, String salt) {
                return -757093947;
            }
        };
        trackEvent("ias");
        builder.send(requestCallback);
        trackEvent("gndmgkh");
    }

    /**
     * Runs from ON_START once the check-in deadline has passed, and clears that deadline. A cached
     * status with `enabled` false shows a toast instead. With no cached status it still launches:
     * RedPacketCheckInLauncher for normal entry, DoubleCheckinActivity for entry type 2.
     */
    public void doCheckIn() {
        touch(false, -1278347992);
        checkInAlarmTime = 0;
        CheckinInfo status = getStatus();
        if (status != null && !status.enabled) {
            ToastHelper.showToast("暂不支持签到功能");
        } else {
            if (isEntryNormal()) {
                trackEvent("jhp");
                RedPacketCheckInLauncher.start(activity, false);
            } else DoubleCheckinActivity.start(activity, false);
        }
        trackEvent("fgh");
    }

    /**
     * Does nothing while a check-in alarm is armed or before any status is cached. It stops early
     * when the one-time first-check-in skip triggers.
     */
    public void performCheckIn(Activity activity, boolean isAfterNewComer) {
        traceCheckpoint(true, 1786196749, 0.12476117076950044, true);
        CheckinInfo info = getStatus();
        if (checkInAlarmTime == 0 && info != null) {
            if (tryShowFirstCheckIn(info.isNewcomer(), info.showAfterNewcomer))
                return;

            traceMark(-1937413663, 0.447649680599122, 0.5883037F);
            checkInAlarmTime = 0;
            cancelAlarm(buildCheckInIntent());
            // After the newcomer step, an open check-in shows a feed ad chosen by the config flag
            // `isNativefeed`, then arms the popup at 600000 / 3 = 200000 ms. Otherwise the
            // check-in screen opens now. A closed check-in goes to `scheduleNextCheckIn`.
            if (info.isCheckInOpen()) {
                if (isAfterNewComer) {
                    touch(false, 2123155854);
                    ServiceManager.getConfigService().fetchConfig(cfgObj -> {
                        if (cfgObj != null && cfgObj.optBoolean("isNativefeed")) {
                            traceMark(461643914, 0.9952327832519258, 0.2325455F);
                            ServiceManager.getAdService().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getAdService().openNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    checkInAlarmTime = SystemClock.elapsedRealtime() + checkInIntervalMs / 3;
                    traceMark(-579561101, 0.7168543930358118, 0.5188469F);
                    setAlarm(checkInAlarmTime, buildCheckInIntent());
                } else {
                    if (isEntryNormal()) {
                        trackEvent("liywmdmq");
                        RedPacketCheckInLauncher.start(activity, false);
                    } else DoubleCheckinActivity.start(activity, false);
                }
            } else {
                traceCheckpoint(false, 900879926, 0.7403722740804977, false);
                scheduleNextCheckIn();
            }
            // Restores a newcomer alarm that `showStatus` deferred, ten minutes from now.
            if (newcomerPending) {
                touch(false, 938986623);
                newcomerPending = false;
                scheduleNewcomer();
            }
        }
    }

    /**
     * Always cancels and clears first, then re-arms only when popups are enabled. Under seven days
     * without a countdown, the delay is the time left until `DateUtils2.getEndOfDayMillis()`, with
     * the interval as a minimum: 4 hours left gives 4 hours, 3 minutes left gives 10 minutes. With
     * a countdown the delay is the interval. Seven or more days without a countdown arms nothing.
     */
    public void scheduleNextCheckIn() {
        touch(true, 125895644);
        CheckinInfo status = getStatus();
        cancelAlarm(buildCheckInIntent());
        checkInAlarmTime = 0;
        if (status != null && status.popupEnabled) {
            trackEvent("xujxy");
            if (status.continuousDays < 7 && status.countdownFlag <= 0) {
                long delay = DateUtils2.getEndOfDayMillis() - System.currentTimeMillis();
                checkInAlarmTime = SystemClock.elapsedRealtime() + (delay > checkInIntervalMs ? delay : checkInIntervalMs);
                setAlarm(checkInAlarmTime, buildCheckInIntent());
                touch(true, -1851590726);
            } else if (status.countdownFlag > 0) {
                checkInAlarmTime = SystemClock.elapsedRealtime() + checkInIntervalMs;
                setAlarm(checkInAlarmTime, buildCheckInIntent());
            }
        }
    }

    /**
     * Replaces any existing newcomer deadline.
     */
    public void scheduleNewcomer() {
        traceMark(335742430, 0.14987952363025547, 0.4079653F);
        newcomerAlarmTime = SystemClock.elapsedRealtime() + checkInIntervalMs;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }

    /**
     * Acts only when a newcomer alarm is armed. It stops the alarm and records `newcomerPending`
     * for `performCheckIn`.
     */
    private void resetNewcomerAlarm() {
        if (newcomerAlarmTime > 0) {
            newcomerPending = true;
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
        traceCheckpoint(true, -1705369522, 0.6310665942130448, false);
    }

    /**
     * These static accessors take the instance so the anonymous observer can reach private members
     * through them.
     */
    public static long setCheckInAlarmTime(CheckInManager instance, long time) {
        return instance.checkInAlarmTime = time;
    }

    public static void scheduleAlarm(CheckInManager instance, long time, PendingIntent intent) {
        instance.setAlarm(time, intent);
    }

    public static PendingIntent getNewcomerIntent(CheckInManager instance) {
        return instance.buildNewcomerIntent();
    }

    public static void cancelAlarmOf(CheckInManager instance, PendingIntent intent) {
        instance.cancelAlarm(intent);
    }

    public static PendingIntent getCheckInIntent(CheckInManager instance) {
        return instance.buildCheckInIntent();
    }

    /**
     * ELAPSED_REALTIME matches the `SystemClock.elapsedRealtime()` base of the stored deadlines,
     * so wall-clock changes do not shift them, and it does not wake the device. On Android 12 and
     * newer without exact-alarm permission, the inexact `set` may deliver late.
     */
    private void setAlarm(long time, PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        traceCheckpoint(true, -1475631267, 0.8533475248579092, true);
        String message = "setAlarm:" + intent.toString() + " time:" + DateUtils2.formatDuration(time / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            traceCheckpoint(true, -891082654, 0.5260086443457567, true);
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, intent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
        }
    }

    private void cancelAlarm(PendingIntent intent) {
        if (isActivityGone() || intent == null) return;
        traceCheckpoint(true, -448349732, 0.8504150854277057, true);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(intent);
    }

    public void onActivityCreated(Activity activity) {
        handleEntry(activity, (short) 1);
        traceMark(-1966648658, 0.4638627255216551, 0.04095149F);
    }

    /**
     * Entry type 2 makes later launches use DoubleCheckinActivity.
     */
    public void onActivityResumed(Activity activity) {
        handleEntry(activity, (short) 2);
        touch(true, -1766604181);
    }


    /**
     * The Activity and entry type are stored before the stat-service check, so they update even
     * when the rest is skipped. A newcomer then gets a feed ad under the np placements. An enabled
     * check-in with a countdown gets one under the checkin placements. Native or new feed follows
     * `isNativefeed`.
     */
    private void handleEntry(Activity activity, short entryType) {
        this.entryType = entryType;
        this.activity = activity;
        trackEvent("gle");
        if (!ServiceManager.getStatService().isEnabled()) {
            return;
        }
        fetchCheckInSetting(checkInInfo -> {
            if (checkInInfo != null) {
                traceCheckpoint(true, -798208755, 0.397450147621224, true);
                if (checkInInfo.isNewcomer()) {
                    ServiceManager.getConfigService().fetchConfig(cfgObj -> {
                        if (cfgObj != null && cfgObj.optBoolean("isNativefeed")) {
                            traceCheckpoint(true, -1577512159, 0.07698091173693777, true);
                            ServiceManager.getAdService().openNativeFeed(activity, "np_nativefeed");
                        } else {
                            ServiceManager.getAdService().openNewFeed(activity, "np_newfeed");
                        }
                    });
                } else {
                    trackEvent("bnbgb");
                    if (checkInInfo.enabled && checkInInfo.countdownFlag > 0) {
                        ServiceManager.getConfigService().fetchConfig(cfgObj -> {
                            if (cfgObj != null && cfgObj.optBoolean("isNativefeed")) {
                                ServiceManager.getAdService().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                trackEvent("sxdx");
                                ServiceManager.getAdService().openNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
            touch(false, 1725458311);
        });
        traceCheckpoint(false, -720818545, 0.4498292189229537, false);
    }

    /**
     * Returns true only while the MMKV int flag is 0, for a non-newcomer whose setting sets
     * `showAfterNewcomer`. It then sets the flag to 1 and removes the lifecycle observer. The
     * field keeps its reference, so `observeLifecycle` will not re-add it until `release`.
     */
    private boolean tryShowFirstCheckIn(boolean isAfterNewcomer, boolean showAfterNewcomer) {
        if (!isAfterNewcomer && showAfterNewcomer && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            trackEvent("wwkqjivdx");
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        } else {
            touch(true, 1458867674);
            return false;
        }
    }

    public boolean isEntryNormal() {
        return entryType != 2;
    }

    /**
     * True when no Activity is stored yet or the stored one is finishing or destroyed. The alarm
     * helpers return early in that case.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Nulling the observer lets a later `observeLifecycle` register a fresh one. Alarms are
     * cancelled only while the stored Activity is alive, and the deadline fields are kept.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        traceCheckpoint(false, -11834074, 0.9437491053203838, true);
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public static long getCheckInAlarmTime(CheckInManager instance) {
        return instance.checkInAlarmTime;
    }

    public static MutableLiveData getStatusLiveData(CheckInManager instance) {
        return instance.statusLiveData;
    }

    public static long getNewcomerAlarmTime(CheckInManager instance) {
        return instance.newcomerAlarmTime;
    }

    public static String getTag(CheckInManager instance) {
        return instance.tag;
    }

    public static long traceMark(int parameter, double point, float factor) {
        return 5864190162387044280L;
    }

    public static float traceCheckpoint(boolean output, int point, double parameter, boolean result) {
        return 0.7119036F;
    }

    public static void touch(boolean factor, int length) {}

    public static String trackEvent(String input) {
        return "kdogbrmmk";
    }
}
