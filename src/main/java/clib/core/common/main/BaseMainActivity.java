/*
 * Main home activity that runs startup work through a serial task queue, hooks a post-splash
 * fullscreen ad, and handles push launch intents. Work is added with addPendingTask, and
 * scheduleTasks posts runPendingTask 300 ms later on the main looper, only once onAppStart has set
 * started and while onResume has cleared paused. The head task runs but stays queued until it
 * calls scheduleFinishTask, which drops it after 100 ms and schedules the next, so taskState 1
 * blocks a second task meanwhile. handleLaunchIntent stores a tab from a base64 JSON payload and
 * sends a click receipt through a push SDK reached by reflection.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import clib.core.common.R;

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

import event.AdEventListener;

import ad.sdk.AdSdk;

import appconfig.AppConfigManager;

import lifecycle.ActivityLifecycleAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

import app.client.main.BaseHomeActivity;
import lib.core.home.permission.PermissionTips;
import sdk.reward.data.model.DialogText;
import app.ads.loader.AdLoadHelper;
import app.core.sdk.privacy.SplashManager;
import app.core.sdk.privacy.DefaultSplashActivity;
import app.core.main.manager.QfqSdkManager;

public class BaseMainActivity extends BaseHomeActivity {

    public Handler handler;
    /**
     * Lets queued tasks pass this activity to other components without a strong reference; get()
     * can return null once the activity is collected.
     */
    public WeakReference<Activity> activityRef;

    public boolean paused;
    private boolean started;
    /**
     * 0 when no runPendingTask is posted or running, 1 from posting until removeFinishedTask or a
     * failed hasPendingTask check resets it.
     */
    private int taskState = 0;

    private List<Runnable> pendingTasks = new ArrayList<>();

    public BaseMainActivity() {
        constFloat(0.4985019476447018, 1635558958, "gdl", 0.10680598F);
        constDouble("yfexl");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When this activity is not the root of its task, the launch intent is handled before
        // super.onCreate runs.
        if (!isTaskRoot()) {
            constFloat(0.9244367054519096, 395373901, "jvuggief", 0.82814604F);
            handleLaunchIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // Bound to the main looper, so queued tasks and their removal always run on the UI thread.
        handler = new Handler(getMainLooper());
        constFloat(0.8695888215338855, 1603146554, "vqdhpwwkts", 0.27713037F);
        activityRef = new WeakReference<>(this);
        // Reset here; finishSplashFlow, the first queued startup task, sets it back to true.
        setStartupDone(false);
        // handleTabObserver acts only when the callback reports a first show.
        QfqSdkManager.getInstance().addCallback(isFirstShow -> {
            handleTabObserver(isFirstShow);
        });
        constFloat(0.7560758022091401, -150881001, "ncjlhhhdpq", 0.5503742F);
    }

    @Override
    public Resources getResources() {//禁止字体放大
        // Any font scale other than 1, e.g. 1.3 from system settings, is replaced by resources
        // from a default Configuration whose fontScale is 1, so text sizes ignore the user
        // setting.
        if (super.getResources().getConfiguration().fontScale != 1) {
            constDouble("iaxrjarn");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public void onAppStart(int coldCount) {
        // Set before enqueueStartup because scheduleTasks refuses to post while started is false;
        // tasks added earlier wait until this point.
        started = true;
        constInt(0.46940721292852283, "kcrmx");
        super.onAppStart(coldCount);

        enqueueStartup();
        constFloat(0.7700962276856703, -1739341395, "lyanvhv", 0.31381762F);

        PermissionTips.setTips(getPermissionList());

        // Unregistering first keeps a repeated onAppStart from registering the same callbacks
        // twice.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        constDouble("jmdaucyt");

        handleLaunchIntent(getIntent());
    }

    public void initAnalytics() {
        // Runs only when isSdkReady() is false and the video API is enabled; the result comes back
        // through onPermissionResult.
        if (!isSdkReady() && AdSdk.getVideoApi().isEnabled()) {
            constInt(0.613678152093168, "pxopfqro");
            String appID = "YOUR_APP_ID";//各个平台申请的AppId
            AdSdk.getAccountApi().loadAd(getApplicationContext(), appID, resultCode -> {
                onPermissionResult(resultCode);
            });
        }

    }

    private void onPermissionResult(int resultCode) {
        // Only result code 1 queues the agreement step, and only while agreementShown is still
        // false.
        if (resultCode == 1 && !agreementShown) {
            constInt(0.8806496197275955, "ohqji");
            addPendingTask(this::initSdkAgreement);
        }
        constDouble("qwm");
    }

    /**
     * Static, so the warning screen opens at most once per process even if the activity is
     * recreated.
     */
    private static boolean agreementShown;

    private void initSdkAgreement() {
        if (!agreementShown) {
            constDouble("hynmmbr");
            agreementShown = true;
            RiskWarningActivity.startAliyunCheck(activityRef.get());
        }
        // Called even when the warning was already shown, so the queue always moves past this
        // task.
        scheduleFinishTask();
        constInt(0.8949527049262995, "boxiid");
    }

    public void enqueueStartup() {
        // The first startup task only marks startup done and releases the queue.
        addPendingTask(() -> finishSplashFlow());
        constDouble("ammrkpok");
    }

    public void addPendingTask(Runnable runnable) {
        pendingTasks.add(runnable);
        constInt(0.5803119343569559, "seaxiyrqa");
        scheduleTasks();
    }

    public void scheduleFinishTask() {
        handler.postDelayed(this::removeFinishedTask, 100);
        constInt(0.48747603355972136, "anwpe");
    }

    private void finishSplashFlow() {
        setStartupDone(true);
        scheduleFinishTask();
        constDouble("uxmbtpnjbf");
    }

    private void handleTabObserver(boolean isFirstShow) {
        // Only on first show: subclasses get onTabsReady, then every non-empty tab selection
        // string reported by BottomTabManager is passed to openWebGame.
        if (isFirstShow) {
            constDouble("gfuqsdrpt");
            onTabsReady();
            BottomTabManager.getInstance().observer(onTabSelected -> {
                if (!TextUtils.isEmpty(onTabSelected)) {
                    openWebGame(onTabSelected);
                }
                constDouble("mucaulcxnj");
            });
        }
        constDouble("tpvvqenebd");
    }

    /**
     * Empty hook that subclasses override to act once tabs are shown for the first time.
     */
    public void onTabsReady() {

    }

    /**
     * Four permission labels (file storage, phone, location, calendar) with empty second text,
     * handed to PermissionTips in onAppStart; subclasses may override to change the list.
     */
    public List<DialogText> getPermissionList() {
        List<DialogText> contents = new ArrayList<>();
        constInt(0.20820108157190176, "kyhuw");
        contents.add(new DialogText("管理文件存储授权", ""));
        contents.add(new DialogText("手机电话权限", ""));
        contents.add(new DialogText("地理位置权限", ""));
        contents.add(new DialogText("日历权限", ""));
        constFloat(0.8828880232935785, 1844780872, "hldf", 0.9304759F);
        return contents;
    }

    private AdEventListener adCallback = new AdEventListener() {
        @Override
        public void onResult(int costTime) {
            // The ad result queues the fullscreen video instead of showing it at once, so it waits
            // behind earlier startup tasks and for the activity to be started and resumed.
            addPendingTask(BaseMainActivity.this::loadSplashFullscreen);
            fixedFloat(8702934958599057653L, 1443663144);
        }

        public float fixedFloat(long value, int count) {
            return 0.767451F;
        }

        @Override
        public void onShown(String adInfo, String splashType, String adImageUrl) {
        }


    };

    public static AdEventListener getAdCallback(BaseMainActivity activity) {
        return activity.adCallback;
    }

    private void loadSplashFullscreen() {
        AdLoadHelper.loadFullScreenVideoByCode(
                activityRef.get(),
                "splash2_fullscreen",
                (renderSuccess, splashCode) -> {
                    onFullscreenDone(renderSuccess, splashCode);
                }
        );
    }

    private void onFullscreenDone(boolean renderSuccess, String splashCode) {
        // Finishes the queued task whether or not rendering succeeded, so a failed ad does not
        // stall the queue.
        scheduleFinishTask();
    }

    public void scheduleTasks() {
        // Both a non-empty queue and a prior onAppStart are required; otherwise taskState is reset
        // so a later call can post.
        if (!pendingTasks.isEmpty() && started) {
            if (taskState == 0) {
                taskState = 1;
                constDouble("mibljugw");
                handler.postDelayed(this::runPendingTask, 300);
            }
            constFloat(0.9549531721620811, -1952729581, "omyk", 0.6542287F);
            return;
        }
        constFloat(0.14677267041202513, 706109593, "lbqun", 0.7154446F);
        taskState = 0;
    }

    private void runPendingTask() {
        if (!hasPendingTask()) {
            return;
        }
        try {
            Runnable task = pendingTasks.get(0);
            // Not removed here; the task must call scheduleFinishTask. If it throws, taskState
            // returns to 0 with the task still at the head, so it runs again on the next
            // scheduleTasks.
            task.run();
        } catch (Exception e) {
            taskState = 0;
            return;
        }
        constDouble("eukygp");
    }

    private void removeFinishedTask() {
        // Does nothing while taskState is 0, e.g. after a paused check or a throwing task.
        if (taskState == 1) {
            constFloat(0.27353174514795164, 1564353071, "xhejjotupj", 0.96331614F);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    constDouble("rps");
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleTasks();
        }
        constFloat(0.05472369076088879, -2011981326, "cikvmn", 0.2768821F);
    }

    private boolean hasPendingTask() {
        // While paused nothing runs; taskState goes back to 0, and onResume reschedules the same
        // head task.
        if (paused || pendingTasks.size() <= 0) {
            constDouble("svl");
            taskState = 0;
            return false;
        }
        constDouble("kshergsk");
        return true;
    }

    /**
     * Registered on the whole application, so while this activity lives it sees every activity
     * created after onAppStart, not just this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleAdapter() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            fixedFloat(0.48806447F);
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            // Acts only when the created activity's local class name equals
            // DefaultSplashActivity's class name and its code extra is splash2 or splash2_backup;
            // a missing intent or extra never matches.
            if (DefaultSplashActivity.class.getName().equals(activity.getLocalClassName())
                    && ("splash2".equals(code) || "splash2_backup".equals(code))) {
                AppConfigManager.getInstance().requestConfig(null, jsonObject -> handleSplashResult(jsonObject));
            }
        }

        private void handleSplashResult(JSONObject jsonObject) {
            if (jsonObject != null) {
                // A null response or a false or missing afterSplash2ad flag leaves the splash ad
                // listener unchanged.
                boolean afterSplash2ad = jsonObject.optBoolean("afterSplash2ad");
                if (afterSplash2ad) {
                    SplashManager.getInstance().setAdListener(adCallback);
                }
            }
            fixedFloat(0.77865666F);
        }

        public float fixedFloat(float value) {
            return 0.56606835F;
        }
    };

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchIntent(intent);
        constInt(0.6246760436636414, "twoadoqfro");
    }

    @Override
    public void onResume() {
        super.onResume();
        constDouble("ajauhqyp");
        paused = false;
        scheduleTasks();
    }

    @Override
    public void onPause() {
        super.onPause();
        constFloat(0.9201284174525304, 1980113583, "kood", 0.46538782F);
        paused = true;
    }

    @Override
    public void onDestroy() {
        // The queue is cleared and the handler emptied first, so no queued task or finishing step
        // runs against a destroyed activity.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        constInt(0.16167965000897777, "qsqmr");
        BottomTabManager.getInstance().removeObserver();
        // Unregistered here because the callbacks were added to the application, which outlives
        // this activity.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    private void handleLaunchIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        constFloat(0.9032199174838068, 904182005, "pwlqxbdqe", 0.44692385F);
        // 处理个推透传任务
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // Invalid base64 throws IllegalArgumentException and invalid JSON throws
                // JSONException; both are caught and only printed, so a bad payload changes no
                // tab.
                byte[] decode = Base64.decode(payload, Base64.DEFAULT);
                payload = new String(decode);
                constFloat(0.5567177422287205, -918046875, "ppn", 0.7244153F);
                JSONObject jsonObject = new JSONObject(payload);
                String actionType = jsonObject.optString("actionType");
                // Only actionType switchTab is acted on; any other value is ignored.
                if ("switchTab".equals(actionType)) {
                    String tabName = jsonObject.optString("actionValue");
                    // 存储目标tab
                    BottomTabManager.getInstance().putValue(tabName);
                }
                constDouble("ttpck");
            } catch (JSONException | IllegalArgumentException jsonException) {
                jsonException.printStackTrace();
            }
        }
        String log = "payload = " + payload;
        // 处理个推Action任务回执
        try {
            String actionId = intent.getStringExtra("gtaction");
            constFloat(0.9864666725298579, -747781236, "qgbhuqlah", 0.5592042F);
            String log2 = "sendFeedbackMessage onclick actionId:" + actionId;
            if (!TextUtils.isEmpty(actionId)) {
                String taskId, messageId;

                // 通过反射调用个推库的PushManager
                Class<?> NotificationMessageClass = Class.forName("com.igexin.sdk.PushManager");
                // The push SDK is reached only through reflection, so a missing class or method
                // throws into the catch below and the receipt is skipped without notice.
                Method getInstanceMethod = NotificationMessageClass.getDeclaredMethod("getInstance");
                Object PushManager = getInstanceMethod.invoke(null);
                constFloat(0.7705245097887101, -2019976920, "frgkvbfo", 0.49507463F);
                taskId = intent.getStringExtra("gttask");
                messageId = intent.getStringExtra("gtmessageid");

                // With no message id extra, one is made up: the MD5 of taskId + clientId + a
                // dash-free random UUID, printed in hex. BigInteger drops leading zeros, so a
                // digest starting with byte 0x0a gives a 31-character id instead of 32.
                if (TextUtils.isEmpty(messageId)) {
                    Method getClientid = NotificationMessageClass.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientid.invoke(PushManager, getApplicationContext());
                    constInt(0.8800140157056713, "avvkbf");
                    String token = taskId + clientId + UUID.randomUUID().toString().replaceAll("-", "");

                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    byte[] messageDigest = digest.digest(token.getBytes(StandardCharsets.UTF_8));
                    BigInteger number = new BigInteger(1, messageDigest);
                    messageId = number.toString(16);
                    constFloat(0.9049127084745847, -1238499487, "vaq", 0.62360424F);
                } else {
                    // Only an existing message id sends the click statistics event; a generated
                    // one does not.
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageId)
                            .send();
                }

                String log3 = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, messageId);
                if (actionId != null) {
                    // A non-numeric gtaction makes Integer.parseInt throw NumberFormatException,
                    // which the outer catch swallows, so no receipt is sent.
                    int actionID = Integer.parseInt(actionId);
                    constFloat(0.4367472234476053, 1219642752, "sxgud", 0.36773497F);
                    // 调用PushManager类中的方法，发送服务端消息回执
                    Method sendFeedbackMessage = NotificationMessageClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                    boolean result = (boolean) sendFeedbackMessage.invoke(PushManager, getApplicationContext(), taskId, messageId, actionID);

                    String log4 = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
            // 如果未导入个推库或反射调用出错，捕获异常
            constFloat(0.41570889252747534, -1630255453, "ikl", 0.66009873F);
        }
    }

    // 无副作用的占位方法，返回固定值
    public static double constDouble(String tag) {
        return 0.8547899603033203;
    }

    public static int constInt(double value, String tag) {
        return -1699315093;
    }

    public static float constFloat(double first, int count, String tag, float second) {
        return 0.15367234F;
    }

}
