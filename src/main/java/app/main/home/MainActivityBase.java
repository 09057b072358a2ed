/*
 * Base home screen activity that runs startup work through a serial task queue, shows ads around
 * the splash screen, and acts on push-notification intents. Work is posted as Runnables to
 * taskQueue. The head task runs on mainHandler2 only while the page is ready (set in onResult) and
 * not paused. It stays at the head until its work calls scheduleDelayedCheck, which removes it and
 * starts the next task. Remote config chooses between an interaction ad and a fullscreen ad after
 * the splash, and subclasses supply the tabs, main views, first task and ready hook.
 */
package app.main.home;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.main.pub.AppResources;
import app.client.main.ui.web.advert.WebViewFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ads.risk.RiskWarningActivity;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.ActivityLifecycleAdapter;

import event.AdEventListener;

import app.ads.reward.AdConfig;
import user.UserSnapshot;
import launch.PageLaunchConfig;

import app.feed.UserCenterViewModel;

import ad.sdk.AdSdk;

import app.service.ServiceManager;

import app.util4.ContentHeightAdjuster;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.client.main.BaseHomeActivity;
import lib.core.base.permission.PermissionHelper;
import sdk.reward.data.model.ApiResponse;
import sdk.reward.data.model.DialogText;
import sdk.reward.data.model.UserInfo;
import sdk.reward.data.model.WithdrawData;
import app.core.sdk.privacy.AppLaunchChecker;
import app.core.sdk.privacy.SplashManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.core.main.manager.QfqSdkManager;

/**
 * 首页Activity基类.
 * 负责启动页广告、配置拉取、任务队列调度以及推送点击处理。
 */
public abstract class MainActivityBase extends BaseHomeActivity {
    //region 状态常量与成员字段

    public WeakReference<Activity> activityRef;
    /**
     * Attached to this activity in initViews and detached in onDestroy; it stays null if initViews
     * never ran, which is why onDestroy checks it.
     */
    private ContentHeightAdjuster splashAdManager;
    /**
     * Static, so startMainFlow starts the risk check at most once per process even if this
     * activity is recreated, and onLoginStatus stops queuing startMainFlow once it is set.
     */
    private static boolean sdkInitialized; //风险检测是否已启动
    /**
     * Set to the queue size in initMainPage, raised by enqueueTaskAtStart and insertTask, and
     * lowered in dequeueTask; insertTask uses it, clamped to 0..queue size, as its insert index.
     */
    private int pendingCount;//任务添加的顺序（用于insert）

    /**
     * Moves to 1 when scheduleNextTask posts the head. It returns to 0 when dequeueTask finishes
     * the head, when hasPendingTask finds nothing runnable, or when the queue is empty.
     */
    private int queueState; //队列状态: 0, 空闲，可以执行下一个任务；1, 有任务正在执行
    /**
     * Set in onPause and cleared in onResume; while it is true, no task is started.
     */
    public boolean paused;
    /**
     * Bound to the main looper in initViews; it runs the delayed queue steps, and onDestroy
     * removes all its messages.
     */
    public Handler mainHandler2;
    /**
     * The running task stays at index 0 until dequeueTask removes it, which is why inserts made
     * while a task runs go to index 1.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * False until onResult, so scheduleNextTask and hasPendingTask start nothing before then and
     * earlier posts wait.
     */
    public boolean pageReady;

    /**
     * Cleared in onCreate when the activity is not the task root; onDestroy removes the shared tab
     * observer and calls releaseAds only while it is true.
     */
    private boolean firstLaunch = true;
    //endregion

    //region 生命周期回调
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // An instance started on top of an existing task handles the push payload of its intent at
        // once, before super.onCreate, instead of waiting for onResult.
        if (!isTaskRoot()) {
            firstLaunch = false;
            handleIntentPayload(getIntent());
        }
        super.onCreate(savedInstanceState);

    }



    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and the weak self-reference are created before super.initViews; later ad and
        // page-launch code reads the activity through activityRef.get().
        mainHandler2 = new Handler(this.getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initViews(savedInstanceState);

        splashAdManager = ContentHeightAdjuster.attach(activityRef.get());
        // True when AppLaunchChecker reports the privacy prompt as shown; in that case the state
        // is reported here and again in onPrivacyChecked once the SDK reports that init succeeded.
        boolean nativeSplash = AppLaunchChecker.hasShownPrivacy(getApplicationContext());
        if (nativeSplash) {
            reportInitState("启动页展示");
        }
        setDarkStatusBar(false);
        QfqSdkManager.getInstance().addCallback(isQfqInit -> {
            onPrivacyChecked(nativeSplash, isQfqInit);
        });
    }

    /**
     * Called from the QfqSdkManager callback; with isQfqInit false nothing happens, so no tabs or
     * tab observer are set up.
     */
    private void onPrivacyChecked(boolean nativeSplash, boolean isQfqInit) {
        if (isQfqInit) {
            if (nativeSplash) {
                reportInitState("启动页展示");
            }
            setupBottomTabs();
            // The observer receives tab data as strings, and handleTabPayload opens each non-empty
            // one as a web game.
            BottomTabManager.getInstance().observer(this::handleTabPayload);
        }
    }

    /**
     * Four permission descriptions with empty second fields, handed to PermissionHelper in
     * onResult.
     */
    public List<DialogText> buildPermissionList() {
        List<DialogText> texts = new ArrayList<>();
        texts.add(new DialogText("管理文件存储授权", ""));
        texts.add(new DialogText("手机电话权限", ""));
        texts.add(new DialogText("地理位置权限", ""));
        texts.add(new DialogText("日历权限", ""));
        return texts;
    }

    private void handleTabPayload(String data) {
        if (!TextUtils.isEmpty(data)) {
            openWebGame(data);
        }
    }

    @Override
    public boolean openWebGame(String gameName) {
        // The base class gets the first chance. Only when it returns false is the draw-packet name
        // handled here: a page is launched whose URL appends game/lucky to the value returned by
        // getDeviceId(), and the method returns true.
        boolean bool = super.openWebGame(gameName);
        if (!bool && !TextUtils.isEmpty(gameName)) {
            if ("qfq_web_draw_packet".equals(gameName)) {
                ServiceManager.getPlatformService().init(activityRef.get(), new PageLaunchConfig()
                        .setUrl(ServiceManager.getPlatformService().getDeviceId() + "game/lucky")
                        .setThemeColor("#f76a1a")
                        .setNavVisible(false)
                );
                return true;
            }
        }
        return bool;
    }

    @Override
    public Resources getResources() {
        // 如果点击放大缩小文字 【fontScale】比例的改变 则保持原来的比例
        if (useCustomFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            // Runs only when a subclass makes useCustomFontScale return true and the system font
            // scale differs from 1, for example 1.3. Resources then come from a new configuration
            // context, where setToDefaults gives fontScale 1.
            Configuration configuration = new Configuration();
            // 设置成手机默认的字体大小
            configuration.setToDefaults();
            // fontScale=1 是默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    /**
     * Subclasses build the bottom tabs; this runs only after the SDK reports that init succeeded.
     */
    public abstract void setupBottomTabs();

    public boolean useCustomFontScale() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // A web page in the current tab consumes the back press first; the activity handles it
        // only when the page can neither go back nor claims the press.
        if (handleBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }
    //endregion

    //region 启动页流程

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new ActivityLifecycleAdapter() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    super.onActivityCreated(activity, savedInstanceState);
                    // Called for every activity the app creates between onResult, where this is
                    // registered, and onDestroy, not only for this one.
                    onActivityCreatedForSplash2(activity);
                }
            };

    public void onActivityCreatedForSplash2(Activity activity) {
        if (!isPrivacyAccepted()) {
            return;
        }
        if (activity == null) {
            return;
        }
        String code = activity.getIntent() != null
                ? activity.getIntent().getStringExtra("code") : "";
        // getStringExtra returns null when the extra is missing; because equals is called on the
        // constants, a null code simply fails both checks.
        boolean isTarget = "splash2".equals(code) || "splash2_backup".equals(code);
        // Config is fetched only for a SplashActivity opened with code splash2 or splash2_backup,
        // and only while the stat service is ready.
        if (isTarget && activity instanceof SplashActivity) {
            ServiceManager.getConfigService().fetchConfig(this::handleSplash2Config);
        }
    }

    public boolean isPrivacyAccepted() {
        return ServiceManager.getStatService().isReady();
    }

    /**
     * Runs when the splash reports a valid show; handleAfterSplashAd then shows the ad under the
     * same tag that handleSplashConfig loads.
     */
    public void requestSplashValid() {
        if (!isSplashReady()) return;
        ServiceManager.getConfigService().fetchConfig(this::handleAfterSplashAd);
    }

    public boolean isSplashReady() {
        return ServiceManager.getStatService().isReady();
    }

    /**
     * Runs as a queued task from checkSplashPreload; each path through handleSplashConfig ends in
     * scheduleDelayedCheck, which frees the queue slot this task holds.
     */
    private void requestAfterSplash() {
        ServiceManager.getConfigService().fetchConfig(this::handleSplashConfig);
    }

    private void handleSplash2Config(JSONObject config) {
        // With no config, or with afterSplash2ad false, no second-splash ad is set up.
        if (config == null || !config.optBoolean("afterSplash2ad")) {
            return;
        }
        // Any afterSplashadType other than interaction, an empty one included, selects the
        // fullscreen ad.
        boolean interaction = "interaction".equals(config.optString("afterSplashadType"));
        //广告关闭监听
        SplashManager.getInstance().addListener(new AdEventListener() {
            @Override
            public void onResult(int eventType) {
                if (interaction) {
                    postTask(() -> {
                        ServiceManager.getAccountService().loadAd(
                                new AdConfig(activityRef.get())
                                        .setTag("splash2_interaction")
                                        .setSkippable(false),
                                isSuccess -> scheduleDelayedCheck());
                    });
                } else {
                    postTask(() -> {
                        ServiceManager.getAccountService().loadAdWithMessage(
                                new AdConfig(activityRef.get())
                                        .setTag("splash2_fullscreen")
                                        .setSkippable(false),
                                (isSuccess, cacheKey) -> scheduleDelayedCheck());
                    });
                }
            }
            @Override
            public void onShown(String adType, String errorCode, String errorMsg) { }
        });
        if (interaction) {
            ServiceManager.getAdService().showInteractionAd(activityRef.get(), "splash2_interaction");
        } else {
            ServiceManager.getAdService().showFullscreenAd(activityRef.get(), "splash2_fullscreen");
        }
    }

    private void onLoginStatus(int resultCode) {
        // Only result code 1 queues startMainFlow, and only while the static risk-check flag is
        // still unset.
        if (resultCode == 1 && !sdkInitialized) {
            postTask(() -> startMainFlow());
        }
    }
    //endregion

    //region 启动主流程
    public void initThirdPartySdk() {
        // The account SDK is initialized only when shouldInitUmeng is false, the stat service is
        // ready and the app config's debug flag (ignoreAdOnDebug) is off. onLoginStatus receives the result.
        if (!shouldInitUmeng()
                && ServiceManager.getStatService().isReady()
                && !ServiceManager.getInstance().isIgnoreAdOnDebug()) {
            AdSdk.getAccountApi().loadAd(this.getApplicationContext(), "YOUR_APP_KEY", this::onLoginStatus);
        }
    }

    /**
     * Called from onResult after pageReady is set, so the tasks posted here can be scheduled at
     * once.
     */
    public void initMainPage() {
        checkSplashPreload();
        initThirdPartySdk();
        initMainViews();
        Runnable task = takeInitialTask();

        // Taken after checkSplashPreload and takeInitialTask may have queued work, but before the
        // initial task is posted. With one splash task queued it becomes 1, so insertTask puts new
        // work at index 1, after that task and ahead of the initial one.
        pendingCount = taskQueue.size();

        if (task != null) {
            postTask(task);
        }
        onMainReady();
    }

    private void startMainFlow() {
        if (!sdkInitialized) {
            sdkInitialized = true;
            // Runs once per process; scheduleDelayedCheck below then frees the queue slot held by
            // this task.
            RiskWarningActivity.startAliyunCheck(activityRef.get());
        }
        scheduleDelayedCheck();
    }

    public void scheduleDelayedCheck() {
        // Tasks call this when their work is done; 100 ms later dequeueTask drops the finished
        // head and tries to start the next one.
        mainHandler2.postDelayed(this::dequeueTask, 100);
    }

    private void dequeueTask() {
        // Ignored unless a task is running, so an extra call while idle removes nothing.
        if (queueState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    //endregion

    //region 启动页结果回调

    private void handleSplashConfig(JSONObject config) {
        // The two ad paths reach scheduleDelayedCheck through their close callbacks, and the no-ad
        // path calls it directly, so each path releases the queue slot once the account service
        // calls back.
        if (config != null && config.optBoolean("afterSplashad")) {
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                ServiceManager.getAccountService().loadAd(
                        new AdConfig(activityRef.get())
                                .setTag("splash_interaction")
                                .setSkippable(false),
                        this::onSplashInteractionClosed);
            } else {
                ServiceManager.getAccountService().loadAdWithMessage(
                        new AdConfig(activityRef.get())
                                .setTag("splash_fullscreen")
                                .setSkippable(false),
                        this::onSplashFullscreenClosed);
            }
        } else {
            scheduleDelayedCheck();
        }
    }

    private void onSplashInteractionClosed(boolean success) {
        scheduleDelayedCheck();
    }

    private void onSplashFullscreenClosed(boolean success, String cacheKey) {
        scheduleDelayedCheck();
    }
    //endregion

    private void handleAfterSplashAd(JSONObject config) {
        // Only shows the ad; the ad for these tags is loaded in handleSplashConfig.
        if (config == null || !config.optBoolean("afterSplashad")) {
            return;
        }
        boolean interaction = "interaction".equals(config.optString("afterSplashadType"));
        if (interaction) {
            ServiceManager.getAdService().showInteractionAd(activityRef.get(), "splash_interaction");
        } else {
            ServiceManager.getAdService().showFullscreenAd(activityRef.get(), "splash_fullscreen");
        }
    }

    public void checkSplashPreload() {
        // When the stat service is not ready, no splash-ad task is queued and handleSplashConfig
        // never runs.
        if (!isSplashReady()) {
            return;
        }
        postTask(() -> requestAfterSplash());
    }

    public abstract void initMainViews();

    public boolean handleBackInWebView() {
        // 当前页是网页时优先处理网页内的返回
        IQfqModule page = pager != null ? pager.getModuleAt(pager.getCurPageIndex()) : null;
        // Only a WebViewFragment page can consume back: first by stepping back in its history,
        // otherwise when the fragment reports that it handled the press itself.
        if (page != null && page.getFragment() != null && page.getFragment() instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) page.getFragment();
            WebView webView = webViewFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (webViewFragment.isBackHandled()) {
                return true;
            }
        }
        return false;
    }

    //region 用户信息与任务队列
    private void onUserResponseLoaded(ApiResponse response) {
        // A null response yields a null userInfo, so no snapshot is stored, but onUserModelLoaded
        // is still called with nulls.
        UserInfo userInfo = response == null ? null : response.ext;
        if (userInfo != null) {
            ServiceManager.getUserService().updateUserSnapshot(
                    new UserSnapshot(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(),
                            userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(),
                            userInfo.getToday(), userInfo.getCash()));
        }
        // response.model is cast to WithdrawData, so it must hold that type or be null.
        onUserModelLoaded(userInfo, response == null ? null : (WithdrawData) response.model);
    }

    /**
     * Empty hook for subclasses; either argument may be null.
     */
    public void onUserModelLoaded(UserInfo userInfo, WithdrawData withdrawData) {

    }

    public boolean isPaused() { //是否处于暂停状态
        return paused;
    }

    /**
     * Adds to the tail without scheduling; the task waits until something else calls
     * scheduleNextTask, such as postTask or onResume.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Called once in initMainPage; returning null posts no initial task.
     */
    public abstract Runnable takeInitialTask();

    /**
     * Resets queueState to 0 when nothing may run, so a later scheduleNextTask can try again.
     */
    private boolean hasPendingTask() {
        if (isPaused() || !pageReady || taskQueue.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    private void runNextTask() {
        if (hasPendingTask()) {

            // The head is run but not removed, and it stays in place until the task calls
            // scheduleDelayedCheck.
            taskQueue.get(0).run();
        }
    }

    /**
     * Called at the end of initMainPage, after the initial task is posted.
     */
    public abstract void onMainReady();
    //endregion

    //region 页面切换处理

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue if onPause held it back.
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task already running is not interrupted; only the start of the next task is held back.
        paused = true;
    }

    public void scheduleNextTask() {
        if (taskQueue.size() > 0) {
            if (queueState == 0) {
                //此时可以执行下一个任务
                if (pageReady && !isPaused()) {
                    // Example: with queue [A], state idle, page ready and not paused, the state
                    // becomes 1 and A runs 200 ms later.
                    queueState = 1;
                    mainHandler2.postDelayed(this::runNextTask, 200);
                }
            }
        } else {
            queueState = 0;
        }
    }

    public void postTask(Runnable runnable) {
        taskQueue.add(runnable);
        scheduleNextTask();
    }

    /**
     * 在队列中插入一个任务，应当是首个执行的
     */
    public synchronized void enqueueTaskAtStart(Runnable runnable) {
        // Inserts at index 0 when idle, and at index 1 when a task is running, because the running
        // task still sits at index 0.
        taskQueue.add(queueState == 0 ? 0 : 1, runnable); //队列当前的状态确定插入的位置
        if (pendingCount < 0) pendingCount = 0;

        pendingCount++;
        scheduleNextTask();
    }

    /**
     * 在队列中插入一个任务，位置在最近插入的任务之后
     */
    public synchronized void insertTask(Runnable runnable) {
        // Examples: idle with pendingCount 3 and queue size 2 inserts at 2, clamped to the size.
        // Running with pendingCount 0 inserts at 1. Idle with a negative pendingCount inserts at
        // 0.
        int index = (queueState == 0 || pendingCount > 0) ? (pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount) : 1;
        taskQueue.add(index, runnable);
        // The count can fall below zero because dequeueTask lowers it for every finished task,
        // including postTask ones that never raised it, so it is reset to 0 before this insert is
        // counted.
        if (pendingCount < 0) pendingCount = 0;

        pendingCount++;
        scheduleNextTask();
    }

    @Override
    public void onResult(int page) {
        // Set before initMainPage so the tasks posted there can be scheduled right away.
        pageReady = true;
        super.onResult(page);
        reportInitState("进入主页面展示");
        initMainPage();
        PermissionHelper.requestPermissions(buildPermissionList());
        // Registered here and unregistered in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCenterViewModel.getInstance().observeUserInfo(this, this::onUserResponseLoaded);
        // Handles the push payload of the launch intent; an instance that was not the task root
        // already did this in onCreate.
        handleIntentPayload(getIntent());
    }

    @Override
    public void onShown(String code, String channel, String extra) {
        super.onShown(code, channel, extra);
        reportInitState("启动页有效展示");
        requestSplashValid();
    }

    public void releaseAds() {
    }

    private void handleIntentPayload(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        // Push handling runs only when GETUI_APPID meta-data is set and the startup
        // InitializationProvider's meta-data lists the push initializer key; if the provider
        // cannot be read, pushKey stays false.
        String getuiAppId = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
        if (!TextUtils.isEmpty(getuiAppId)) {
            boolean pushKey = false;
            try {
                ProviderInfo providerInfo = getPackageManager().getProviderInfo(
                        new ComponentName(getPackageName(), InitializationProvider.class.getName()),
                        PackageManager.GET_META_DATA
                );
                Bundle metaData = providerInfo.metaData;
                pushKey = metaData != null && metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (pushKey) {
                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    try {
                        // The payload extra holds Base64 text of a JSON object, and a switchTab
                        // action hands its actionValue to BottomTabManager; bad Base64 or bad JSON
                        // is caught and logged.
                        payload = new String(Base64.decode(payload, Base64.DEFAULT));
                        JSONObject jsonObject = new JSONObject(payload);
                        if ("switchTab".equals(jsonObject.optString("actionType"))) {
                            BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }

                }
                try {
                    String gtaction = intent.getStringExtra("gtaction");
                    if (!TextUtils.isEmpty(gtaction)) {
                        //反射调用 PushManager，上报通知点击回执
                        Class pushManagerClazz = Class.forName("com.igexin.sdk.PushManager");
                        Method getInstanceMID = pushManagerClazz.getDeclaredMethod("getInstance");
                        Object pushManagerInstance = getInstanceMID.invoke(null);

                        //从 intent 中取出 task id 和消息 id
                        String taskChannel = intent.getStringExtra("gttask");
                        String messageId = intent.getStringExtra("gtmessageid");

                        //没有消息 id 时，用 taskid + clientid + uuid 的 MD5 生成
                        if (TextUtils.isEmpty(messageId)) {

                            Method getClientidMID = pushManagerClazz.getMethod("getClientid", Context.class);
                            String clientId = (String) getClientidMID.invoke(pushManagerInstance, getApplicationContext());

                            String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                            // A missing gttask or client id is joined into the string as the text
                            // null.
                            String actionChain = taskChannel + clientId + uuid;
                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                            byte[] md5 = messageDigest.digest(actionChain.getBytes(StandardCharsets.UTF_8));
                            // BigInteger drops leading zero bits, so a digest starting 0x0f gives
                            // hex starting with f and a result of 31 characters instead of 32.
                            messageId = new BigInteger(1, md5).toString(16);

                        } else {
                            // The click event is reported only when the intent carried a message
                            // id; generated ids are not reported.
                            QfqStatistics.create("getuiEvent")
                                    .params("getui_event", "点击")
                                    .params("messageid", messageId)
                                    .send();
                        }
                        if (gtaction != null) {

                            Method sendFeedbackMessageMID = pushManagerClazz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);

                            // gtaction is parsed as the int action code of the feedback receipt.
                            sendFeedbackMessageMID.invoke(pushManagerInstance, getApplicationContext(), taskChannel, messageId, Integer.parseInt(gtaction));
                        }

                    }

                } catch (Exception e) {
                }

            }
        }
    }
    //endregion

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity gets the same push handling.
        handleIntentPayload(intent);
    }


    @Override
    public void onDestroy() {
        // Only an instance created as task root removes the shared tab observer and releases ads.
        if (firstLaunch) {
            BottomTabManager.getInstance().removeObserver();
            releaseAds();
        }
        if (splashAdManager != null) {
            splashAdManager.detach();
        }

        // 清空任务队列
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler2 != null) {
            // Drops pending runNextTask and dequeueTask posts, so no queued step runs after
            // destroy.
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserCenterViewModel.getInstance().getUserInfoLiveData().removeObservers(this);
        // 取消Activity 的生命周期的监听
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        firstLaunch = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The back key gets the same web-page check as onBackPressed, and the event is
            // consumed here when the page handles it.
            if (handleBackInWebView()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
