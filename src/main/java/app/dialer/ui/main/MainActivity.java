/*
 * Drives the dialer's main tabbed screen on top of MainActivityBase: it picks the tab layout,
 * starts the native player libraries and contact loading, and reacts to permission grants by
 * preloading ads and starting PhoneStateService. Follow-up work such as permission prompts and
 * interstitial ads goes through a one-at-a-time queue: postTask appends, scheduleNextTask runs the
 * head after 300 ms, and the head stays in place until something calls scheduleDelayedCheck, which
 * drops it 100 ms later and starts the next. An app-wide lifecycle callback watches other
 * activities to preload an ad on the permission screen and to offer one when a show-detail page
 * closes. Incoming intents may carry a Base64 JSON tab switch and push-click data that is
 * acknowledged through the push SDK by reflection, and EventBus messages open a withdraw guide
 * dialog or start the phone service.
 */
package app.dialer.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.common.ui.setting.UserSettingActivity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import syvefen.pub.ringtone.ui.ringtone.RingtoneListFragment;
import core.common.permission.helper.DialerPermissionHelper;
import app.main.home.MainActivityBase;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import settings.Notifier;

import lifecycle.ActivityLifecycleAdapter;

import app.feed.ApiUrls;

import ad.sdk.AdSdk;

import ads.config.AdConfigManager;
import ads.config.AppConfig;

import app.util2.ExpiryTimer;
import app.util2.FileHelper;
import app.util2.PrefsUtil;
import app.util2.ContactHelper;

import app.modules.ModuleManager;

import app.util4.PageRouter;
import app.util4.CalendarHelper;
import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;

import app.webpage.PageConfig;

import app.ads4.ServiceLocator;

import app.dialer.WithdrawDialog;

import app.telecom.CallController;

import abtest.AbTestManager;

import abtest.AbTestConfig;

import checkin.CheckinInfo;
import app.module.newcomer.checkin.CheckInManager;

import flags.AbTestFlags;

import event.EventMessage;

import foreground.ForegroundChecker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.sdk.ads.module.activity.WebViewActivity;
import dialer.module.auth.activity.PermissionActivity;
import app.dialer.main.ui.show.ShowDetailActivity;
import dalvifen.dendyswnim5.fslxgkh1.service.PhoneStateService;

import lib.shared.platform.guide.PermissionGuide;
import sdk.reward.data.model.DialogText;
import app.ads.loader.AdLoadHelper;
import app.core.main.manager.QfqSdkManager;
import app.ads.core.widget.ModulePagerView;

public class MainActivity extends MainActivityBase {

    /**
     * Set once initViews has run; onDestroy only clears the queue, handler and tab observer when
     * it is true, since those objects are created there.
     */
    private boolean initialized;
    /**
     * True between onPause and onResume; while set, the queue head is not run, so queued dialogs
     * and ads wait until the screen is visible again.
     */
    public boolean paused2;
    /**
     * Guards showInteractAd so only one interstitial is requested at a time; cleared by the ad's
     * close callback.
     */
    public boolean adShowing;
    /**
     * Chance, 0 to 100, of an interstitial when a show-detail page is closed; stays 0 until
     * loadNewInteractConfig reads it, and 0 disables the ad.
     */
    public int backProbability;
    /**
     * Same scale as backProbability, but for bottom tab switches.
     */
    public int tabProbability;

    /**
     * Pending UI tasks, run strictly in order; the head is only removed by advanceTaskQueue, after
     * the running task reports completion through scheduleDelayedCheck.
     */
    public List<Runnable> taskQueue2 = new ArrayList<>();

    /**
     * 0 when no head run is scheduled, 1 from the moment scheduleNextTask posts the head until
     * advanceTaskQueue or hasPendingTask resets it; it stops the same head being posted twice.
     */
    private int queueState2;
    /**
     * Set in onResult; before that onResume does not start the queue.
     */
    private boolean queueReady;

    /**
     * Weak reference to this activity handed to ad and page loaders; it is created in initViews,
     * so the code using it assumes initViews ran first.
     */
    private WeakReference<Activity> activityRef2;
    /**
     * Once true, choosing the show tab no longer triggers the dialer permission request; it is set
     * whenever requestTabPermissions runs.
     */
    public boolean tabInteractShown = false;
    /**
     * Local class name of the activity most recently resumed anywhere in the app, written by the
     * lifecycle callback below.
     */
    private String currentActivityName;
    private Random random;
    private Handler mainHandler3;
    private Notifier permissionListener;
    /**
     * Created on the first withdraw-guide request and reused by later ones.
     */
    private WithdrawDialog guideWindow;
    /**
     * Request code that ties onRequestPermissionsResult to the calendar permission prompt.
     */
    private final int calendarRequestCode = 10012;


    /**
     * Registered on the Application in onResult, so it sees every activity's lifecycle, not just
     * this one; onDestroy unregisters it.
     */
    private final ActivityLifecycleAdapter lifecycleCallbacks2 = new ActivityLifecycleAdapter() {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            stubString(true, -1295597414, 0.09121061892911286, -4642064441903711814L);
            // Preloads an ad while the permission screen opens so it is ready when the user comes
            // back, but only once the video API is ready.
            if (PermissionActivity.class.getName().equals(activity.getLocalClassName())) {
                if (AdSdk.getVideoApi().isReady()) {
                    stubVoid(true, 0.9352460843002187, 0.845997333195461);
                    AdConfigManager.getInstance().fetchConfig(jsonObject -> handleAdConfig(jsonObject));
                }
            }
            stubBoolean(false, 0.9910357216453669, 0.9972560180191069, -243487432);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            super.onActivityResumed(activity);
            stubVoid(false, 0.4376696083699959, 0.937560048631683);
            // Tracks the top activity so onActivityDestroyed can tell what the user returned to.
            MainActivity.setCurrentActivityName(MainActivity.this, activity.getLocalClassName());
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
            stubString(false, 528306469, 0.4111231507855386, -3376457452631927996L);
            // A show-detail page being destroyed while this activity was the last one resumed
            // means the user backed out to the main screen; that is when the back interstitial is
            // offered, subject to shouldShowBackAd's roll and one-minute gap.
            if (MainActivity.class.getName().equals(MainActivity.getCurrentActivityName(MainActivity.this))) {
                if (activity instanceof ShowDetailActivity) {
                    if (MainActivity.canShowBackAd(MainActivity.this)) {
                        MainActivity.postInteractAd(MainActivity.this, "dialer_back_newinteraction");
                    }
                }
            }
            stubBoolean(false, 0.7548888220002721, 0.1075167520944359, 1233267818);
        }

        // Reads ad_Config.PermissionBack from the fetched config and, when its onoff flag is true,
        // preloads a reward video or fullscreen ad by adType; a missing level, an empty adType or
        // any other type value does nothing.
        private void handleAdConfig(JSONObject response) {
            if (response == null) return;
            stubBoolean(false, 0.13239750735075762, 0.05678768534834433, 1252567657);
            JSONObject data = response.optJSONObject("ad_Config");
            if (data == null) return;
            JSONObject config = data.optJSONObject("PermissionBack");
            if (config == null) return;
            boolean enabled = config.optBoolean("onoff");
            stubText(-1796417872, true);
            if (enabled) {
                String adType = config.optString("adType");
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdCacheUtil.loadVideoAdForKey((Activity) MainActivity.getActivityRef(MainActivity.this).get(),
                                "dialer_permissionback_reward");
                    } else if (adType.equals("fullscreen")) {
                        stubLong();
                        AdCacheUtil.loadFullscreenAdForKey((Activity) MainActivity.getActivityRef(MainActivity.this).get(),
                                "dialer_permissback_newinteraction");
                    }
                }
            }
        }

        public static boolean stubBoolean(boolean z, double d, double d2, int i) {
            return true;
        }

        public static void stubVoid(boolean z, double d, double d2) {
        }

        public static long stubLong() {
            return -9208012944107186892L;
        }

        public static String stubString(boolean z, int i, double d, long j) {
            return "dmy";
        }

        public static String stubText(int i, boolean z) {
            return "yppjridnp";
        }
    };
    public static float logTrace(String data, int intent, double key) {
        return 0.9372175F;
    }
    public static boolean recordTiming(double number, float key, boolean delay, double message) {
        return false;
    }
    public static String markStep(int data, boolean delay) {
        return "wqmk";
    }
    public static String markCheckpoint(double uri, String data) {
        return "mbxe";
    }

    public static void flushLog() {
    }

    // 忽略系统字体缩放
    @Override
    public Resources getResources() {
        // setToDefaults leaves fontScale at 1, so the context created from that configuration
        // returns resources whose text ignores the user's font size setting; a new context is
        // built on each call while the scale differs.
        if (super.getResources().getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            recordTiming(0.0710602223119442, 0.31083512F, true, 0.25117381522082216);
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flushLog();
        // A newly delivered intent gets the same tab-switch and push-feedback handling as the
        // launch intent.
        handleIntentPayload(intent);
        
    }

    @Override
    public void onResult(int tabIndex) {
        // From here on onResume may start the task queue.
        queueReady = true;
        logTrace("pbgqnofl", -301101897, 0.9511408748368834);
        super.onResult(tabIndex);
        // Removing first keeps the callback registered only once even if onResult runs more than
        // once.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks2);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks2);
        logTrace("gqphghx", 1848839077, 0.009358272339709983);
        if (pager != null) {
            int curIndex = ModuleManager.getInstance().getCurrentIndex();
            int pos = pager.getModulePosition("native_cjs_show");
            // If the app opens on the show tab, the permission request is queued right away, since
            // no tab selection event will arrive for it.
            if (pos != -1 && pos == curIndex) {
                recordTiming(0.6149400551072123, 0.81887615F, false, 0.05784236428473044);
                requestTabPermissions();
            }
            // pos is captured now, so the listener compares every later selection with the show
            // tab's position as of this call.
            pager.setOnTabSelectedListener(index -> onTabSelected(pos, index));
        }

        PermissionGuide.setPermissions(buildPermissionList());
        logTrace("csclow", -1853703214, 0.2300871592016156);
        // Handles the launch intent once the tabs exist, so a switchTab payload has somewhere to
        // go.
        handleIntentPayload(getIntent());
    }

    @Override
    public Runnable takeInitialTask() {
        // The check-in callback calls scheduleDelayedCheck, which lets the queue drop its head and
        // move on when this runnable ran through it.
        return () -> CheckInManager.getInstance().observeLifecycle(this, info -> scheduleDelayedCheck());
    }

    @Override
    public boolean handleBackInWebView() {
        IQfqModule module = null;
        if (pager != null)
            module = pager.getModuleAt(pager.getCurPageIndex());

        flushLog();
        // On the ringtone tab the list fragment gets the back press first; when its
        // handleBackPressed returns false the press is consumed here and the base handling is
        // skipped.
        if (module != null && "RINGTONE".equals(module.getConfig().getName())) {
            if (module.getFragment() instanceof RingtoneListFragment)
                if (!((RingtoneListFragment) module.getFragment()).handleBackPressed())
                    return true;
        }
        return super.handleBackInWebView();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // For an instance that is not the task root, the intent is handled before super.onCreate
        // and gtaction is removed, so the later pass in onResult does not send the push click
        // feedback a second time.
        if (!isTaskRoot()) {
            markCheckpoint(0.36724987785950425, "ejrcvjgs");
            Intent intent = getIntent();
            handleIntentPayload(intent);
            intent.removeExtra("gtaction");
        }
        super.onCreate(savedInstanceState);
        recordTiming(0.7966120219029107, 0.15173435F, false, 0.7760957103692159);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused2 = false;
        flushLog();
        // Restarts a queue that hasPendingTask parked while the screen was paused.
        if (queueReady) {
            scheduleNextTask();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(-1764966537, false);
        paused2 = true;
    }

    private boolean shouldShowBackAd() {
        // The early return matters: nextInt(101) yields 0..100, so without it a probability of 0
        // would still pass one time in 101. With 30 the roll passes for 0..30, 31 of 101 values.
        // The shared expiry key, set for 60 s in showInteractAd, keeps back and tab ads at least a
        // minute apart.
        if (backProbability == 0) return false;
        markCheckpoint(0.7483710675498795, "pwcmared");
        return (random.nextInt(101) <= backProbability)
                && ExpiryTimer.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    private boolean shouldShowTabInteractAd() {
        // Same rule as shouldShowBackAd, using tabProbability and the same expiry key, so a back
        // ad also blocks tab ads for a minute.
        if (tabProbability == 0) return false;
        flushLog();
        return (random.nextInt(101) <= tabProbability)
                && ExpiryTimer.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    private void scheduleInteractAd(String code) {
        // Ads go through the queue so they never overlap a permission prompt or another queued
        // dialog.
        postTask(() -> showInteractAd(code));
        markCheckpoint(0.2838595523187597, "qqm");
    }

    private void onInteractAdClosed(boolean shown, String adCode) {
        // Clears the guard and releases the queue slot held by this ad task, whether or not the ad
        // was shown.
        adShowing = false;
        logTrace("tuwiojoh", 769895612, 0.03251467758582738);
        scheduleDelayedCheck();
    }

    /**
     * Preloads the set-as-default-dialer ad from ad_Config.DialerSettingDialer. A fullscreen ad is
     * loaded when adType is fullscreen or the activity is in the foreground; otherwise only a
     * reward type loads a reward video. An empty adType or any missing level loads nothing.
     */
    private void handleSettingDialerConfig(JSONObject response) {
        if (response == null) return;
        JSONObject data = response.optJSONObject("ad_Config");
        flushLog();
        if (data == null) return;
        JSONObject config = data.optJSONObject("DialerSettingDialer");
        if (config == null) return;
        markCheckpoint(0.8335602356828705, "uabagkk");
        String adType = config.optString("adType");
        if (!StringUtils.isEmpty(adType)) {
            if (adType.equals("fullscreen") || ForegroundChecker.isActivityForeground(activityRef2.get())) {
                AdCacheUtil.loadFullscreenAdForKey(activityRef2.get(), "dialer_settingdialer_fullscreen");
            } else {
                markStep(1313416070, true);
                if (adType.equals("reward")) {
                    AdCacheUtil.loadVideoAdForKey(activityRef2.get(), "dialer_settingdialer_reward");
                }
            }
        }
    }

    /**
     * Runs as the refreshConfig callback during startup. When tabAbTestSwitch is true, one of two
     * bundled tab layouts is picked with equal odds, installed in ModuleManager, and the chosen
     * group's label is reported.
     */
    private void loadTabConfig(JSONObject response) {
        try {
            if (response != null) {
                markCheckpoint(0.1746526943658392, "ewxojjxvs");
                if (response.optBoolean("tabAbTestSwitch", false)) {
                    Random gen = new Random();
                    markCheckpoint(0.7014149543778516, "irxgvamnb");
                    String path, groupName;
                    // nextInt(2) gives 0 or 1; 0 picks tab1, 1 picks tab2.
                    if (gen.nextInt(2) != 1) {
                        markStep(-1776709387, true);
                        groupName = "领红包";
                        path = FileHelper.readAssetFile("local_tab/tab1.json");
                    } else {
                        logTrace("xlbv", -1014509900, 0.42282760282828);
                        groupName = "来电秀";
                        path = FileHelper.readAssetFile("local_tab/tab2.json");
                    }
                    markStep(1041937622, false);
                    if (!QfqStringUtil.isStringEmpty(path)) {
                        app.model.AppConfig.BottomNavigationList tabConfig = QfqStringUtil.fromJson(path.replaceAll(" ", ""),
                                app.model.AppConfig.BottomNavigationList.class);
                        if (tabConfig != null) {
                            ModuleManager.getInstance().setNavList(tabConfig);
                            if (!QfqStringUtil.isStringEmpty(groupName)) {
                                flushLog();
                                QfqStatistics.create("dialerTabABTest")
                                        .params("dialer_ab_group", groupName + "").send();

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the main content is shown even on a null response, a failed read
            // or a parse error; a nav list set above is already in place before super.showContent.
            completeStartup();
            markStep(239767382, true);
        }
    }

    /**
     * Listener for the SDK permission state, registered in completeStartup. Only a grant does
     * anything: it preloads the set-dialer ad, starts the phone service when phone permission is
     * held, and fetches the back and tab ad odds.
     */
    private void handlePermissionState(boolean granted) {
        if (granted) {
            markCheckpoint(0.008150919488897679, "jof");
            // With the AB value above 0 the ad choice waits for the AB manager to be ready;
            // otherwise it follows the remote DialerSettingDialer config.
            if (AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                AbTestManager.getInstance().runOnReady(() -> showSettingRewardOrFullscreen());
            } else {
                markStep(-1954966885, false);
                AdConfigManager.getInstance().fetchConfig(jsonObject -> handleSettingDialerConfig(jsonObject));
            }

            flushLog();
            if (PermissionUtils.isGranted("PHONE")) {
                startPhoneService();
            }

            AdConfigManager.getInstance().fetchConfig(jsonObject -> loadNewInteractConfig(jsonObject));
        }
    }

    private void loadNewInteractConfig(JSONObject response) {
        if (response == null) return;
        markCheckpoint(0.7166525797040662, "til");
        JSONObject data = response.optJSONObject("ad_Config");
        if (data == null) return;
        JSONObject config = data.optJSONObject("DialerNewinteraction");
        if (config == null) return;
        recordTiming(0.598196639083426, 0.08627367F, false, 0.9633958171156056);
        // optInt yields 0 for a missing key, which turns that ad off.
        backProbability = config.optInt("backProbability");
        tabProbability = config.optInt("tabProbability");
        flushLog();
    }

    private void startCalendarFlowNow() {
        // true marks a user-facing request, so the runtime prompt may be shown if permission is
        // missing.
        requestCalendarPermission(true);
    }

    private void startCalendarFlow() {
        // Queued so the calendar prompt waits its turn behind other dialogs.
        postTask(() -> startCalendarFlowNow());
        markStep(-344201946, false);
    }

    private void requestDialerPermissions() {
        // The permission helper's callback releases the queue slot through onPermissionCallback.
        DialerPermissionHelper.getInstance().hasPermission(this, data -> onPermissionCallback(data));
    }

    private void showSettingRewardOrFullscreen() {
        // A reward video only when the AB manager is disabled and the activity is not in the
        // foreground; every other case preloads the fullscreen ad.
        if (!AbTestManager.getInstance().isEnabled() && !ForegroundChecker.isActivityForeground(activityRef2.get())) {
            AdCacheUtil.loadVideoAdForKey(activityRef2.get(), "dialer_settingdialer_reward");
        } else {
            markCheckpoint(0.5085895180834652, "ijn");
            AdCacheUtil.loadFullscreenAdForKey(activityRef2.get(), "dialer_settingdialer_fullscreen");
        }
    }

    private void startPhoneService() {
        try {
            // Any exception here, from the running check or from startService, is swallowed and
            // the service is simply not started.
            CallController.getInstance().setContext(this);
            // The service is only started when it is not already running, so repeated grants or
            // START_CALL_SERVICE events ask for it just once.
            boolean running = ContactHelper.isServiceRunning(this, PhoneStateService.class.getName());
            if (!running) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception e) {
            return;
        }
        flushLog();
    }

    private void onPermissionCallback(CheckinInfo data) {
        // Ignores the check-in data; it only tells the queue that the permission task finished.
        scheduleDelayedCheck();
    }

    /**
     * Writes reminders only while the new_write_calendar flag is not 1 and the API client is
     * ready. With permission the events are written on a background thread; without it the runtime
     * prompt appears only when manual is true, so the call from onRequestPermissionsResult cannot
     * prompt again. It ends by releasing the queue slot in every case.
     */
    private void requestCalendarPermission(boolean manual) {
        if (ServiceLocator.getApiClient().isReady()) {
            logTrace("bdmnf", -2066663992, 0.7610270452117024);
            if (PrefsUtil.getInt2(getApplicationContext(), "new_write_calendar", 0) != 1) {
                if (CalendarHelper.hasCalendarPermission(this)) {
                    Thread thread = new Thread(() -> addCalendarReminders());
                    markCheckpoint(0.3597120045654233, "ercuoqbmj");
                    thread.start();
                } else if (manual) {
                    QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                    flushLog();
                    requestPermissions(new String[]
                                    {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"},
                            calendarRequestCode);
                }
            }
        }
        scheduleDelayedCheck();
    }

    /**
     * Adds 14 daily reminders, each 59 minutes long, then sets new_write_calendar to 1 so they are
     * not written again.
     */
    private void addCalendarReminders() {
        String appName = getResources().getString(R.string.app_name);
        logTrace("cjttjwssyt", -408976943, 0.5449378154755434);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        logTrace("eqobxgdsxb", -1366794583, 0.9674815759237655);
        Random random = new Random();
        // One calendar is carried across iterations, so each pass moves the date forward from the
        // previous event.
        for (int i = 0; i < 14; ++i) {
            // Start times spread from 17:30 to 20:30: 0..180 minutes are added to 17:30, e.g. a
            // draw of 95 gives 19:05.
            int rand = random.nextInt(181);
            calendar.set(Calendar.HOUR_OF_DAY, 17);
            recordTiming(0.40413278309017586, 0.1068058F, false, 0.9375634144453315);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MINUTE, rand);
            // Only the first event can fall today, and only if its time is still ahead; e.g. at
            // 19:30 a first draw of 20 gives 17:50, already past, so the series starts tomorrow.
            // Every later event is one day after the one before.
            calendar.add(Calendar.DATE, (i == 0 && calendar.getTimeInMillis() > System.currentTimeMillis()) ? 0 : 1);

            String title = String.format(Locale.getDefault(), "为确保来电秀展示成功，请今日开启1次！【%s】", appName);
            logTrace("gpsdm", 268108807, 0.326590595420281);
            CalendarHelper.addEvent(this, title, title,
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 59 * 60 * 1000,
                    appName
            );
        }
        PrefsUtil.putInt(getApplicationContext(), "new_write_calendar", 1);
    }

    private void onTabSelected(int tabPos, int index) {
        String log = "index--->" + index;
        markCheckpoint(0.735366769664939, "dobpdugor");
        // The first selection of the show tab queues the dialer permission request; later
        // selections skip it.
        if (index == tabPos && !tabInteractShown) {
            requestTabPermissions();
        }
        // Independent of the tab index: any tab switch may queue an interstitial.
        if (shouldShowTabInteractAd()) {
            scheduleInteractAd("dialer_tab_newinteraction");
        }
    }

    public void requestTabPermissions() {
        // Set before queueing so a quick second selection does not queue the request twice.
        tabInteractShown = true;
        markCheckpoint(0.8251606623695323, "ciitw");
        postTask(() -> requestDialerPermissions());
        flushLog();
    }



    @Override
    public void showContent() {
        // Without a ready API client the tab AB test is skipped and content is shown at once.
        if (ServiceLocator.getApiClient().isReady()) {
            flushLog();
            AdConfigManager.getInstance().refreshConfig(jsonObject -> loadTabConfig(jsonObject));
        } else {
            recordTiming(0.050373468540376165, 0.029561758F, true, 0.018257161509245834);
            completeStartup();
        }
    }

    /**
     * Finishes startup after the tab layout is settled: the base content, the player native
     * libraries, background contact loading and the permission listener that handlePermissionState
     * answers.
     */
    private void completeStartup() {
        super.showContent();
        flushLog();
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        ContactHelper.loadContactsInBackground(this);
        QfqSdkManager.getInstance().addCallback(permissionListener);
        markStep(436216040, true);
    }

    private void onTabSwitchObserved(String tab) {
        // Tab names arrive from the BottomTabManager observer, which switchTab payloads feed.
        if (!TextUtils.isEmpty(tab)) {
            openWebGame(tab);
        }
        logTrace("xxiqmypdo", 968298384, 0.5466114752917901);
    }

    private void showInteractAd(String code) {
        // If an ad is already showing, the task releases its queue slot at once instead of
        // waiting.
        if (!adShowing) {
            markCheckpoint(0.6120114091257826, "gwkwuiaus");
            adShowing = true;
            AdLoadHelper.loadFullScreenVideoByCode(this, code, (shown, reason) -> onInteractAdClosed(shown, reason));
            logTrace("ejx", 1028829735, 0.9651453031162834);
            // Starts the one-minute gap that shouldShowBackAd and shouldShowTabInteractAd both
            // check.
            ExpiryTimer.setExpiryMillis(getApplicationContext(), "bottom_tab_switch_show_interactad", 60000L);
        } else {
            scheduleDelayedCheck();
        }
    }

    @Override
    public void postTask(Runnable task) {
        // Appending always tries to start the queue; scheduleNextTask does nothing more if a head
        // run is already scheduled.
        taskQueue2.add(task);
        recordTiming(0.7917690285049267, 0.4637972F, true, 0.8300595571131223);
        scheduleNextTask();
    }

    @Override
    public List<DialogText> buildPermissionList() {
        // Four labels for the permission guide: file storage, phone, location and calendar.
        List<DialogText> list = new ArrayList<>();
        markStep(758311942, false);
        list.add(new DialogText("管理文件存储授权", ""));
        list.add(new DialogText("手机电话权限", ""));
        list.add(new DialogText("地理位置权限", ""));
        list.add(new DialogText("日历权限", ""));
        markStep(-589754106, false);
        return list;
    }

    @Override
    public void initMainViews() {
        // Binds the permission helper to this activity; onDestroy releases it.
        DialerPermissionHelper.getInstance().bind(this);
        markCheckpoint(0.31439981200691336, "mldt");
    }

    /**
     * These static accessors let the anonymous lifecycle adapter and dialog listener reach private
     * members; getTabManager and getTabModules both return the pager.
     */
    public static ModulePagerView getTabManager(MainActivity mainActivity){
        return  mainActivity.pager;
    }

    public static WeakReference getActivityRef(MainActivity mainActivity){
        return  mainActivity.activityRef2;
    }

    /**
     * Returns the name it stored.
     */
    public static String setCurrentActivityName(MainActivity mainActivity, String currentActivityName){
        mainActivity.currentActivityName = currentActivityName;
        return currentActivityName;
    }
    public static String getCurrentActivityName(MainActivity mainActivity){
        return  mainActivity.currentActivityName;
    }
    public static ModulePagerView getTabModules(MainActivity mainActivity){
        return mainActivity.pager;
    }

    public static boolean canShowBackAd(MainActivity mainActivity){
        return mainActivity.shouldShowBackAd();
    }

    public static void postInteractAd(MainActivity mainActivity, String s){
        mainActivity.scheduleInteractAd(s);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only calendar results are handled here; other request codes are left to the base class.
        if (requestCode == calendarRequestCode) {
            // Starts as granted, so a result with no entries, as when the request is cancelled,
            // still retries; requestCalendarPermission checks the permission again and gets false,
            // so it cannot prompt again.
            boolean granted = true;
            for (int i = 0; i < permissions.length; ++i) {
                if ("android.permission.WRITE_CALENDAR".equals(permissions[i]) ||
                        "android.permission.READ_CALENDAR".equals(permissions[i])) {
                    // 0 is PackageManager.PERMISSION_GRANTED; one denied calendar permission ends
                    // the loop.
                    if (grantResults[i] != 0) {
                        markStep(-2072726648, false);
                        granted = false;
                        break;
                    }
                }
            }
            if (granted) requestCalendarPermission(false);
        }
        markStep(-896955143, true);
    }

    @Override
    public void scheduleDelayedCheck() {
        // Completion signal for the running queue head: 100 ms later advanceTaskQueue removes it
        // and schedules the next task.
        mainHandler3.postDelayed(() -> advanceTaskQueue(), 100);
        markStep(-2087364483, false);
    }

    private void runNextTask2() {
        // The head is run but not removed; it stays first until advanceTaskQueue takes it out
        // after completion.
        if (hasPendingTask()) {
            flushLog();
            taskQueue2.get(0).run();
        }
    }

    private void advanceTaskQueue() {
        // Only removes when a head run was scheduled; if hasPendingTask reset the state because
        // the screen was paused, the head is kept and run again later.
        if (queueState2 == 1) {
            flushLog();
            if (taskQueue2.size() > 0) {
                taskQueue2.remove(0);
            }

            queueState2 = 0;
            scheduleNextTask();
        }
        recordTiming(0.6739202299233645, 0.35777634F, true, 0.7561925296023928);
    }

    @Override
    public void scheduleNextTask() {
        // Example: postTask on an empty, idle queue sets the state to 1 and runs the task 300 ms
        // later; a second postTask meanwhile only appends.
        if (taskQueue2.size() > 0) {
            markStep(-460104205, true);
            if (queueState2 == 0) {
                queueState2 = 1;
                mainHandler3.postDelayed(() -> runNextTask2(), 300);
            }
        } else {
            markStep(-758980603, false);
            // An empty queue resets the state so the next postTask can start it.
            queueState2 = 0;
        }
    }

    private boolean hasPendingTask() {
        // Being paused or empty clears the state so that onResume or the next postTask can
        // schedule the head again.
        if (paused2 || taskQueue2.size() <= 0) {
            logTrace("tgbcfhmxco", -1292806288, 0.2878135235855339);
            queueState2 = 0;
            return false;
        }
        return true;
    }



    /**
     * Two independent parts: a Base64 JSON payload extra that can request a tab switch, and push
     * click feedback sent when a gtaction extra is present.
     */
    private void handleIntentPayload(Intent intent) {
        if (intent == null) return;

        flushLog();
        String payload = intent.getStringExtra("payload");
        String payloadParsed = payload;

        if (!TextUtils.isEmpty(payload)) {
            try {
                // Base64.decode throws IllegalArgumentException on bad input and non-JSON text
                // throws JSONException; both are caught and only skip the tab switch.
                payloadParsed = new String(Base64.decode(payload, Base64.DEFAULT));
                markCheckpoint(0.37586094618886945, "afmliqgl");
                JSONObject json = new JSONObject(payloadParsed);
                String actionType = json.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    // The value goes to BottomTabManager, whose observer set in initViews passes
                    // it on to openWebGame.
                    BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException json) {
                recordTiming(0.3862884619096205, 0.12612265F, true, 0.15271102210214316);
                json.printStackTrace();
            }
        }
        logTrace("fqrgrs", 66979687, 0.07795316819684106);
        String log = "payload = " + payloadParsed;
        // 通过反射向个推回传点击回执
        try {
            String actionId = intent.getStringExtra("gtaction");
            String payloadParsed2 = "sendFeedbackMessage onclick actionId:" + actionId;
            markStep(914460540, true);
            if (!TextUtils.isEmpty(actionId)) {
                Class<?> clazz = Class.forName("com.igexin.sdk.PushManager");
                Object pushManager = clazz.getDeclaredMethod("getInstance").invoke(null);

                String taskId = intent.getStringExtra("gttask");

                recordTiming(0.09273752663765, 0.35145104F, true, 0.4281842345580694);
                String gtMsgId = intent.getStringExtra("gtmessageid");


                // Without a message id one is made up: the MD5 of task id, client id and a
                // dashless random UUID, written in hexadecimal. BigInteger drops leading zero
                // digits, so the id can be shorter than 32 characters.
                if (TextUtils.isEmpty(gtMsgId)) {
                    String clientId = (String) clazz.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                    markStep(-771144703, true);
                    String msgRaw = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");
                    MessageDigest md = MessageDigest.getInstance("MD5");
                    byte[] messageDigest = md.digest(msgRaw.getBytes(StandardCharsets.UTF_8));
                    recordTiming(0.6126570209432961, 0.46636212F, true, 0.5919202249511052);
                    BigInteger number = new BigInteger(1, messageDigest);
                    gtMsgId = number.toString(16);
                } else {
                    // A received message id is logged as a click event; a generated one is not.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", gtMsgId).send();
                }

                String info = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, gtMsgId);
                markStep(1158740797, false);
                if (actionId != null) {
                    // A non-numeric gtaction throws here and, like any reflection failure, ends
                    // the method quietly without feedback.
                    int actionIdInt = Integer.parseInt(actionId);
                    Method method = clazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (Boolean) method.invoke(pushManager, getApplicationContext(), taskId, gtMsgId, actionIdInt);
                    markCheckpoint(0.14031581629901257, "gfh");
                    String log2 = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            return;
        }
        flushLog();

    }

    @Override
    public boolean openWebGame(String name) {

        // The return value is only the base result; the fallbacks below still report false after
        // opening a page.
        boolean success = super.openWebGame(name);

        if (!success) {
            markCheckpoint(0.16738931197537366, "fiuu");
            // Fallbacks for three names: the withdraw and clock-card web pages under the static
            // URL, and the user settings screen. Other names do nothing.
            switch (name) {
                case "qfq_video_withdraw":
                    PageRouter.openConfig(activityRef2.get(), new PageConfig()
                            .setMessage(String.format("%sluckybrush/account/withdraw", ApiUrls.getStaticUrl()))
                            .setPageClass(WebViewActivity.class));
                    break;
                case "QFQ_PUNCH_CARD":
                    recordTiming(0.7156933067068377, 0.08441609F, true, 0.7259079029770333);
                    PageRouter.openConfig(activityRef2.get(), new PageConfig()
                            .setMessage(String.format("%sluckybrush/clockcard/card", ApiUrls.getStaticUrl()))
                            .setPageClass(WebViewActivity.class));
                    flushLog();
                    break;
                case "QFQ_SETTING":
                    Intent it = new Intent(this, UserSettingActivity.class);
                    startActivity(it);
                    break;
            }
        }

        return success;
    }

    /**
     * Handles the withdraw-guide config. The entry third from the end of options becomes the
     * reward text, e.g. with 5 options the one at index 2; fewer than 3 or a read error leaves it
     * null. The dialog is shown whenever options exist, and the shown flag is stored in MMKV each
     * time.
     */
    private void showWithdrawGuide(JSONObject jsonObject) {
        if (jsonObject != null) {
            JSONArray array = jsonObject.optJSONArray("options");
            markStep(1663416046, true);
            if (array != null) {
                String luckyReward = null;
                try {
                    if (array.length() >= 3) {
                        flushLog();
                        luckyReward = array.getString(array.length() - 3);
                    }
                } catch (JSONException json) {
                    json.printStackTrace();
                }
                markStep(-1639845762, false);

                // The dialog and its listener are built once; later calls reuse it with the reward
                // text from the first call.
                if (guideWindow == null) {
                    guideWindow = new WithdrawDialog(this, luckyReward);
                    guideWindow.setListener(new WithdrawDialog.Listener() {
                        @Override
                        public void onConfirm(Object content) {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                                    MainActivity.this.getResources().getString(cn.app.dialer.R.string.to_withdraw)).send();
                            // Confirm moves to the show tab when the pager has it; close only
                            // records the choice.
                            int pos = MainActivity.getTabModules(MainActivity.this).getModulePosition("native_cjs_show");
                            if (pos != -1) {
                                stubLongB(true, 397973228, 0.96590173F);
                                MainActivity.getTabManager(MainActivity.this).setCurPage(pos);
                            }
                        }

                        @Override
                        public void onClose() {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event",
                                    MainActivity.this.getResources().getString(cn.app.dialer.R.string.no_need)).send();
                        }

                        public static long stubLongB(boolean z, int i, float f) {
                            return 8135440801881032265L;
                        }

                        public static long stubFloatLong(float f, float f2, float f3, float f4) {
                            return 941727547030068588L;
                        }
                    });
                }
                markCheckpoint(0.5240201832572758, "atuxvluje");
                guideWindow.show();
                QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
                MMKV.defaultMMKV().encode(AbTestFlags.guideShownKey, true);
            }

        }
        recordTiming(0.4966881245921695, 0.6892861F, true, 0.15920498045426956);
    }



    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {

        // Set first, so onDestroy knows the objects below exist.
        initialized = true;
        markCheckpoint(0.8186830033953821, "vwjw");

        StatusBarUtils.makeStatusBarTransparent(this);

        setDarkStatusBar(false);
        markCheckpoint(0.6515093093662039, "pplmxn");
        // Registered before super.initViews, so events sent during base setup already reach
        // onEventMessage; the check avoids a double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.initViews(savedInstanceState);
        CheckInManager.getInstance().onActivityCreated(this);
        recordTiming(0.29925429790246316, 0.16142434F, false, 0.7731302546600205);

        // The random source, weak self reference and main-thread handler are needed by the ad
        // checks, page loaders and task queue, so none of those may run before this point.
        random = new Random();
        activityRef2 = new WeakReference<>(this);
        mainHandler3 = new Handler(getMainLooper());

        flushLog();
        // Created here but only handed to the SDK manager in completeStartup.
        permissionListener = (granted) -> handlePermissionState(granted);

        flushLog();
        BottomTabManager.getInstance().observer(tab -> onTabSwitchObserved(tab));
    }

    @Override
    public void onMainReady() {
    }

    @Override
    public void setupBottomTabs() {
    }

    public boolean showBottomTabs() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return cn.app.dialer.R.layout.layout_main_activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            DialerPermissionHelper.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        markCheckpoint(0.020303881940171853, "qlvbupo");

        // Unhooks the event bus and the app-wide lifecycle callback so neither keeps calling into
        // this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks2);

        // Dropping queued tasks and every pending handler callback stops delayed queue steps from
        // running after destruction.
        if (initialized) {
            flushLog();
            if (taskQueue2 != null) taskQueue2.clear();
            if (mainHandler3 != null) mainHandler3.removeCallbacksAndMessages(null);
            BottomTabManager.getInstance().removeObserver();
        }

        flushLog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(EventMessage data) {
        // Runs on the main thread; events without a key are ignored.
        if (data == null || QfqStringUtil.isStringEmpty(data.key)) return;
        flushLog();
        if (data.key.equals("WITHDRAW_WINDOW_SHOW")) {
            if (pager == null) return;
            // The guide is only requested when the pager contains the show module, since its
            // confirm button switches to that tab.
            if (pager.findModule("native_cjs_show") != null) {
                recordTiming(0.5897927148601606, 0.9929332F, false, 0.4823548182915539);
                AppConfig.getInstance().request(jsonObject -> showWithdrawGuide(jsonObject));
            }
            markCheckpoint(0.604740941744959, "kbxckved");
        } else if (data.key.equals("START_CALL_SERVICE")) {
            // Starts the phone service on request, but only while phone permission is held.
            if (PermissionUtils.isGranted("PHONE")) {
                startPhoneService();
            }
        }
        logTrace("qix", -214977286, 0.9836497885765997);
    }


}
