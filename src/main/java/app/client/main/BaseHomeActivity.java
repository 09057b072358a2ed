/*
 * Acts as the abstract home screen. It keeps its content container hidden until a splash or ad
 * callback arrives, then builds a ModulePagerView, shows the content and starts follow-up work
 * such as SDK binding, list fetching and window-flag checks. One main-thread Handler drives two
 * repeating loops. The first is a 60-second foreground timer that opens a page for result through
 * UserCenterViewModel; the second is an optional poll of a server list of apps not yet installed,
 * which loads a reward video for one such app per round. The page's result goes through
 * onActivityResult into a delayed video ad and then a newcomer-reward request and dialog, while
 * subclasses supply the layout and switch features through the boolean hook methods.
 */
package app.client.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import event.AdEventListener;

import ads.ReceiverUtils;
import ads.callback.AdRequestConfig;
import ads.callback.MessageListener;
import ads.callback.RewardInfoBuilder;

import ad.sdk.AdSdk;

import bridge.AdManager;
import app.ads4.RequestClient;
import app.ads4.ServiceLocator;
import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;
import app.splash2.SplashConfigLoader;
import app.util4.AdCacheUtil;
import app.util4.ApkInstaller;
import app.util4.AppInfo2;
import app.util4.PageRouter;
import app.util4.ToastUtils2;
import app.util4.WindowScreenChecker;
import app.webpage.PageConfig;
import module.registry.ModuleHolder;

import request.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.dialog.RewardResultDialog;
import app.core.data.config.RemoteConfig;
import com.telrevo.app.http.HttpRequest;
import com.telrevo.app.activity.CheckinActivity;
import com.telrevo.app.activity.VideoRewardActivity;
import sdk.reward.data.model.ApiResponse;
import sdk.reward.data.model.CheckinConfig;
import app.sdk.core.report.model.InstallRecord;
import app.sdk.core.report.model.InstallReport;
import app.ads.loader.AdLoadHelper;
import app.core.sdk.privacy.SplashManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.core.main.manager.QfqSdkManager;
import app.ads.core.widget.ModulePagerView;

/**
 * 主页抽象基类。
 */
public abstract class BaseHomeActivity extends FragmentActivity implements AdEventListener {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * Bound to the main looper, so every delayed task posted here (timeout check, pending-app
     * poll, deferred reward, SDK binding) runs on the UI thread and can be cancelled through its
     * Runnable.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // ========== UI 视图 ==========
    public ModulePagerView pager;
    /**
     * Either the first ViewGroup child of android.R.id.content or that content view itself, chosen
     * in initViews. It stays INVISIBLE until showContent, and onResume uses that visibility to
     * tell whether the splash flow must be started again.
     */
    private ViewGroup contentContainer;
    // ========== 状态标志 ==========
    public boolean isFirstResume = true;
    /**
     * Set once by markEnteredHome; onResume starts the timer and refreshes data only after it is
     * true.
     */
    public boolean isHomeShown;
    /**
     * Set in onResult; markEnteredHome does nothing until this is true, so onHomeShown calls that
     * arrive before the page is ready do not mark the home as entered.
     */
    private boolean isPagerReady;
    // ========== 自动休眠 ==========
    public long resumeStartTime = 0;
    /**
     * Foreground time counted toward the 60-second timer, added in onPause from resumeStartTime. A
     * resumeStartTime of zero means the clock is stopped, and then scheduleTimeoutCheck posts with
     * no delay.
     */
    private long accumulatedMillis = 0;
    /**
     * Set by onShown, which already calls showContent, so the next onResult skips a second
     * showContent and clears the flag.
     */
    private boolean skipNextPageLoad;
    /**
     * Defaults to true, but onResume still waits for isHomeShown before it schedules;
     * setAwakeEnabled(false) cancels any pending check.
     */
    private boolean isAwakeEnabled = true;
    /**
     * Created once and reused, so removeCallbacks cancels the exact instance that was posted.
     */
    private Runnable timeoutRunnable;
    // ========== 三日未安装列表 ==========
    private Runnable pendingRunnable;
    /**
     * Apps from the last fetch that are still not installed; checkPendingApps drains it and
     * removes each record it visits.
     */
    private List<InstallRecord> pendingApps;
    /**
     * Counts onTabSwitch calls since the limit was last reached; it only advances when the remote
     * interval is positive.
     */
    private int tabClickCount = 0;
    // ========== 窗口标记 ==========
    private boolean windowFlagSet = true;
    /**
     * Request code passed to openForResult and matched in onActivityResult.
     */
    public static final int REQUEST_CODE_REWARD = 70;
    /**
     * Stays null when onCreate finishes early before initViews, which makes unregisterExitReceiver
     * skip the unregister call.
     */
    private FinishBroadcast exitReceiver;
    // ========== 返回键 ==========
    private long lastBackPressTime;
    /**
     * 统一调度超时检查：先取消 → 再重新调度
     */
    private void scheduleTimeoutCheck() {
        // Cancelling first keeps at most one check pending, since onResume, setAwakeEnabled and
        // onTimeoutExpired can all schedule.
        cancelTimeoutCheck();
        if (timeoutRunnable == null) {
            timeoutRunnable = this::onTimeoutExpired;
        }
        // The delay is whatever remains of 60 seconds of foreground time. With 45000 ms
        // accumulated the check fires after 15000 ms, past 60000 it clamps to 0, and while
        // resumeStartTime is zero it fires at once.
        long delay = (resumeStartTime != 0)
                ? Math.max(0, 60000 - accumulatedMillis)
                : 0;
        mainHandler.postDelayed(timeoutRunnable, delay);
    }

    /**
     * 取消超时检查
     */
    private void cancelTimeoutCheck() {
        if (timeoutRunnable != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * 超时到达：打开奖励页，重置计时并重新调度
     */
    private void onTimeoutExpired() {
        // Opens the page, then restarts the window: accumulated time goes back to zero and the
        // clock starts now, so the rescheduled check waits a full 60000 ms while the activity
        // stays resumed.
        UserCenterViewModel.getInstance().openForResult(this, REQUEST_CODE_REWARD);
        accumulatedMillis = 0;
        resumeStartTime = System.currentTimeMillis();
        scheduleTimeoutCheck();
    }

    /**
     * Callback registered in setupPager. Only a true value does work: it loads menu items,
     * initializes the pager modules and then tries to mark the home as entered, which still needs
     * onResult to have run.
     */
    private void onHomeShown(boolean isShowing) {
        if (isShowing) {
            UserCenterViewModel viewModel = UserCenterViewModel.getInstance();
            viewModel.loadMenuItems(this);

            pager.initModules(this);

            markEnteredHome();
        }
    }

    /**
     * 将窗口背景设为透明
     */
    private void setTransparentBackground() {
        Window window = getWindow();
        if (window != null) {

            // Run through post from showContent, so it happens after the container has been made
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 切换标签回调：计数，达到间隔后重置计数并回调 onTabLimitReached
     */
    private void onTabSwitch(RemoteConfig config) {
        // Counts only when a config is present and its interval is positive. With an interval of
        // 3, the third call resets the count to 0 and calls onTabLimitReached, and the cycle
        // starts over.
        if (config != null) {
            int interval = config.getTabClickInterval();
            if (interval > 0) {
                tabClickCount++;
                if (tabClickCount >= interval) {
                    tabClickCount = 0;
                    onTabLimitReached();
                }
            }
        }
    }

    /**
     * 选中标签回调
     */
    private void onTabSelected(int position) {
        // Passes the selected tab position on to refreshPendingList.
        refreshPendingList(position);
    }

    /**
     * 注册退出广播
     */
    private void registerExitReceiver() {
        exitReceiver = new FinishBroadcast(this);
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        ReceiverUtils.registerReceiver(this, exitReceiver, filter, false);
    }

    /**
     * 注销退出广播
     */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * 广告 SDK 首次显示后初始化
     */
    private void initAdSdk() {
        QfqSdkManager sdkManager = QfqSdkManager.getInstance();
        // Posted 200 ms after onResult; it binds the share code with the application context
        // rather than the activity.
        sdkManager.bindShareCode(getApplicationContext());
    }

    /**
     * 加载 Pager 布局并添加到容器
     */
    private void setupPager() {
        // A new pager is built on every showContent call. Earlier ModulePagerView children are
        // removed from the container before the new one is added at full size.
        pager = new ModulePagerView(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        pager.setLayoutParams(lp);
        contentContainer.addView(pager);

        // Registers onHomeShown with the SDK manager each time the pager is rebuilt.
        QfqSdkManager.getInstance().addCallback(this::onHomeShown);
    }

    /**
     * 获取当前显示的模块
     */
    public IQfqModule getCurrentModule() {
        // Returns null before the first showContent, when no pager exists yet.
        if (pager != null) {
            return pager.getModuleAt(pager.getCurPageIndex());
        }
        return null;
    }

    /**
     * 选中标签回调：隐藏软键盘并加载标签配置
     */
    public void refreshPendingList(int delay) {
        // Loads the splash config only once the API client reports ready; the result goes to
        // onTabSwitch, which counts toward the tab limit.
        KeyboardUtils.hideSoftInput(this);
        if (ServiceLocator.getApiClient().isReady()) {
            SplashConfigLoader.load(this::onTabSwitch);
        }
    }

    /**
     * 拉取三日未安装列表
     */
    public void fetchUninstallList() {
        // Ends the polling chain once the activity is going away, since every retry comes back
        // through this method.
        if (isDestroyed() || isFinishing()) return;
        ServiceLocator.getApiClient().request(null, "GetThreeDayNoInstallList", null, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    String jsonString = response != null ? response.toString() : null;
                    Type type = new TypeToken<ApiResponse<InstallReport>>() {
                    }.getType();
                    ApiResponse<InstallReport> result = QfqStringUtil.fromJson(jsonString, type);
                    // Only a status of 0 with a model is acted on. Any other response, a parse
                    // exception or onErrorResponse ends the chain with nothing rescheduled.
                    if (result != null && result.status == 0 && result.model != null) {
                        List<InstallRecord> list = result.model.list;
                        // An awakenSeconds of 0 falls back to 180, which gives a 180000 ms
                        // interval for both the poll and the refetch.
                        if (result.model.awakenSeconds == 0) {
                            result.model.awakenSeconds = 180;
                        }
                        int awakenMs = result.model.awakenSeconds * 1000;
                        if (list != null && !list.isEmpty()) {
                            // Walks backwards so that removing an installed entry does not shift
                            // the indices still to be visited.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                InstallRecord record = list.get(i);
                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                pendingApps.clear();
                                pendingApps.addAll(list);
                                // The runnable is built only on the first successful fetch, so
                                // later fetches reuse the interval captured at that time.
                                if (pendingRunnable == null) {
                                    pendingRunnable = () -> checkPendingApps(awakenMs);
                                }
                                mainHandler.postDelayed(pendingRunnable, awakenMs);
                            }
                        }
                        // With nothing pending, the whole list is fetched again after the same
                        // interval.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            mainHandler.postDelayed(() -> refetchAfterDelay(), awakenMs);
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            private void refetchAfterDelay() {
                fetchUninstallList();
            }

            private void checkPendingApps(int delay) {
                if (isDestroyed() || isFinishing()) return;
                // While the app is in the background no record is touched; the check is retried
                // after the interval.
                if (AppInfo2.isAppForeground(getApplicationContext())) {
                    boolean flag = false;
                    try {
                        // Each pass removes every record it visits and stops after the first one
                        // that is still not installed. For [A installed, B missing, C] it drops A
                        // and B, starts a reward video for B and leaves C for the next pass.
                        Iterator<InstallRecord> iterator = pendingApps.iterator();
                        // 每轮最多处理一个未安装的应用
                        while (iterator.hasNext() && !flag) {
                            InstallRecord record = iterator.next();
                            if (!ApkInstaller.isPackageInstalled(getApplicationContext(), record.Package)) {
                                flag = true;
                                AdRequest task = new AdRequest();
                                task.name = record.Name;
                                task.fileAddress = record.File_Address;
                                task.packageName = record.Package;
                                AdManager.loadRewardVideoAd(BaseHomeActivity.this, task, code -> {
                                    // A code of -1 cancels the delayed pass and runs the next one
                                    // immediately.
                                    if (code == -1) {
                                        mainHandler.removeCallbacks(pendingRunnable);
                                        mainHandler.post(pendingRunnable);
                                    }
                                });
                            }
                            iterator.remove();
                        }
                        // Polling continues while a record was handled or records remain; once the
                        // list is empty, the full list is fetched again after the interval.
                        if (flag || !pendingApps.isEmpty()) {
                            mainHandler.postDelayed(pendingRunnable, delay);
                        } else {
                            mainHandler.postDelayed(() -> refetch(), delay);
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                } else {
                    mainHandler.postDelayed(pendingRunnable, delay);
                }
            }

            private void refetch() {
                fetchUninstallList();
            }
        });
    }

    /**
     * 请求新人奖励并弹窗提示
     */
    public void grantNewcomerReward(float count, String unit) {
        // On success the callback reads the coin count, records the event together with whether
        // the dialog preference is still at its default of true, shows the reward dialog and
        // stores the MMKV cache flag as false.
        HttpRequest.newSync()
                .setBaseUrl(ApiUrls.getV2Url())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int coins = 0;
                        try {
                            // A missing or non-integer coin field leaves coins at 0 instead of
                            // stopping the dialog.
                            coins = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        boolean firstTime = QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true);
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coins)
                                .params("first_time", firstTime)
                                .params("np_event", "新人礼完成")
                                .send();

                        // The count is formatted with one decimal under Locale.ENGLISH, so the
                        // separator is always a dot: 2.0f becomes "2.0". The dialog's ad code is
                        // the same feed key that showCoinReward preloads in onMessage.
                        RewardInfoBuilder term = new RewardInfoBuilder()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultDialog.startWithFrom(BaseHomeActivity.this, term, "newcomer_rewarad_success", value -> {
                            UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                        });
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Runs after success or failure. Zeroing resumeStartTime stops the
                        // foreground clock, so onResume no longer restarts it and the next
                        // scheduleTimeoutCheck posts with no delay.
                        resumeStartTime = 0;
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // On failure, loading is reported done the same way as when the dialog
                        // closes.
                        UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                    }
                });

    }

    /**
     * 设置唤醒（休眠）开关
     */
    public void setAwakeEnabled(boolean enabled) {
        this.isAwakeEnabled = enabled;
        if (isAwakeEnabled) {
            scheduleTimeoutCheck();
        } else {
            cancelTimeoutCheck();
        }
    }

    /**
     * Dark status-bar icons for a light page, or light icons for a dark one.
     */
    public void setDarkStatusBar(boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks the system for dark icons; the other visibility
        // bits are read back and kept as they are.
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Receives the result of WindowScreenChecker.checkScreenStatus from onResult.
     */
    private void setWindowFlagSet(boolean flagSet) {
        this.windowFlagSet = flagSet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) { //如果这个activity不是任务栈的根 不是启动activity
            finish();//那就退出我
            // Returning here skips initViews, so no receiver is registered and exitReceiver stays
            // null for onDestroy.
            return;
        }
        initViews(savedInstanceState);
    }

    /**
     * 加载布局资源，由具体子类实现
     */
    public abstract int getLayoutResId();

    public void initViews(@Nullable Bundle savedInstanceState) {
        // The layout has to be set before the container lookup below can find its first child.
        setContentView(getLayoutResId());
        ViewGroup decorView = findViewById(android.R.id.content);
        if (decorView.getChildCount() > 0) {
            View firstChild = decorView.getChildAt(0);
            if (firstChild instanceof ViewGroup) {
                contentContainer = (ViewGroup) firstChild;
            }
        }
        if (contentContainer == null) {
            contentContainer = decorView;
        }
        // Starts the splash flow with this activity as a listener; its onShown and onResult
        // callbacks later show the content.
        initPushService();

        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // The pending-app poll keeps running through onPause, so its runnable is removed here; the
        // timeout check was already cancelled in onPause.
        if (pendingRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer while the activity is not visible and adds the elapsed foreground time:
        // resumed at 10000 ms and paused at 30000 ms adds 20000.
        cancelTimeoutCheck();

        if (resumeStartTime != 0) {
            accumulatedMillis += (System.currentTimeMillis() - resumeStartTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a later resume finds the content still hidden and the splash screen not in front,
        // the splash flow is started again.
        if (!isFirstResume && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.sForeground) {
            initPushService();
        }
        isFirstResume = false;
        // Restarts the clock only when it is running; a stopped clock stays at zero.
        if (resumeStartTime != 0) {
            resumeStartTime = System.currentTimeMillis();
        }

        if (isHomeShown) {
            if (isAwakeEnabled) {
                scheduleTimeoutCheck();
            }
            if (shouldRefreshCoins()) {
                UserCenterViewModel.getInstance().fetchUserInfo();
            }
            if (shouldPreloadAd()) {
                UserCenterViewModel.getInstance().fetchWithdrawList();
            }
        }
    }

    /**
     * 是否启用窗口防截屏标记
     *
     * @return boolean
     */
    public boolean isWindowFlagEnabled() {
        // Subclasses may return false to turn off both the window check in onResult and the
        // FLAG_SECURE handling.
        return true;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Adds FLAG_SECURE to the incoming params only when the checker reported false and the
        // flag is not already set.
        if (isWindowFlagEnabled() && !windowFlagSet && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onBackPressed() {
        // A press more than 1000 ms after the last recorded one shows the toast and records the
        // time; a second press within that second sends the task to the back instead of finishing.
        // The field starts at 0, so the first press always shows the toast.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showShort(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an OK result with data for the reward request code.
        if (requestCode == REQUEST_CODE_REWARD && resultCode == RESULT_OK && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            // A rejected reward only reports loading as done.
            if (reject) {
                UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                return;
            }
            // The count defaults to 0 when absent. The deferred reward runs 2000 ms later, while
            // the video reward screen starts now; with a count of 1.5 that screen gets "+1.5"
            // followed by the unit.
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");
            // 补奖励
            mainHandler.postDelayed(() -> showCoinReward(count, unit), 2000);

            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);

            CheckinActivity.showCheckinFeed(this);
        }
    }

    /**
     * 处理弹出奖励窗口
     */
    private void showCoinReward(float count, String unit) {
        // 判断是否需要显示新人礼
        CheckinConfig config = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();

        // When the config allows skipping the video, the reward request is made directly.
        if (config != null && config.isNoVideo4NewCommer()) {
            grantNewcomerReward(count, unit);
            return;
        }

        // 加载广告
        boolean shouldShowFullScreenVideo = config != null && config.isShowFullScreenVideo();
        // The full-screen layout and the placement are chosen together from the same config flag,
        // and the ad cannot be skipped.
        AdRequestConfig term = new AdRequestConfig()
                .setPlacementId(shouldShowFullScreenVideo ? "np_fullscreen" : "np_reward");
        AdLoadHelper.loadVideoAd(this, term.setLayoutType(shouldShowFullScreenVideo).setSkippable(false), new MessageListener() {
            private String savedMessage;

            @Override
            public void onResponse(boolean success, String message) {
                // Success goes on to the newcomer reward request; failure only reports loading as
                // done.
                if (success) {
                    grantNewcomerReward(count, unit);
                } else {
                    UserCenterViewModel.getInstance().loadingLiveData.setValue(true);
                }

                String userLabel = SplashConfigLoader.getUserLabel();
                // For the npVideo label, the final message and any message kept from onMessage are
                // sent as a member flag.
                if ("npVideo".equals(userLabel)) {
                    setMemberFlag(message, savedMessage);
                }
            }

            @Override
            public void onMessage(String message) {
                // Keeps the message for onResponse and preloads the feed that the reward dialog
                // uses later.
                savedMessage = message;
                AdCacheUtil.loadFeedAdForKey(BaseHomeActivity.this, "np_award_feed");
            }
        });
    }

    /**
     * 广告事件回调
     */
    @Override
    public void onShown(String code, String message, String errorCode) {
        // Marks the content as already shown, so the following onResult does not build the pager a
        // second time.
        skipNextPageLoad = true;
        String userLabel = SplashConfigLoader.getUserLabel();
        if ("splash".equals(userLabel)) {
            setMemberFlag(message, errorCode);
        }
        showContent();
    }

    /**
     * 上报会员标记
     */
    public void setMemberFlag(String code, String message) {
        // Does nothing when code is empty or unless a subclass overrides canSetMemberFlag to
        // return true. The value joins both parts with a bar: code "a" with a null message gives
        // "a|".
        if (TextUtils.isEmpty(code) || !canSetMemberFlag()) {
            return;
        }
        HttpRequest.ofSync(ApiUrls.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(code) ? "" : code, TextUtils.isEmpty(message) ? "" : message))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                });
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    /**
     * 展示内容
     */
    public void showContent() {
        // Each call rebuilds the pager before making the container visible.
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::setTransparentBackground);

        if (shouldLoadRewardVideo()) {
            UserCenterViewModel.getInstance().releaseActivity(this);
        }

        ModuleHolder.getFactory().show2(this, false);
    }

    /**
     * 展示内容时是否通知 UserCenterViewModel
     */
    public boolean shouldLoadRewardVideo() {
        return true;
    }

    /**
     * 标签点击达到限额回调
     */
    public void onTabLimitReached() {
    }

    /**
     * 页面就绪回调
     */
    @Override
    public void onResult(int position) {
        // Consumes skipNextPageLoad: after onShown it is cleared without a second showContent,
        // otherwise the content is shown here. Either way the pager counts as ready from now on.
        if (!skipNextPageLoad) {
            showContent();
        }
        skipNextPageLoad = false;
        isPagerReady = true;
        if (pager != null) {
            // Marks the home as entered only if the pager already has pages; otherwise onHomeShown
            // does it later.
            if (pager.getPageSize() > 0) {
                markEnteredHome();
            }
            // Each tab selection hides the keyboard and may count toward the tab limit.
            pager.setOnTabSelectedListener(position1 -> onTabSelected(position1));
        }
        // 按需拉取三日未安装列表
        if (shouldFetchList()) {
            fetchUninstallList();
        }
        // 广告SDK初始化
        mainHandler.postDelayed(this::initAdSdk, 200);
        // The account API preload runs only when a subclass turns on shouldInitUmeng.
        if (shouldInitUmeng()) {
            AdSdk.getAccountApi().preload(getApplicationContext(), "YOUR_APP_KEY");
        }
        // When enabled, the checker's answer is stored in windowFlagSet, which
        // onWindowAttributesChanged reads.
        if (isWindowFlagEnabled()) {
            // 检查窗口状态并更新标记
            WindowScreenChecker.checkScreenStatus(getWindow().getAttributes(), this::setWindowFlagSet);
        }

    }

    /**
     * 是否需要拉取三日未安装列表
     */
    public boolean shouldFetchList() {
        return false;
    }

    /**
     * 是否初始化 SDK
     */
    public boolean shouldInitUmeng() {
        return false;
    }

    /**
     * 启动开屏管理
     */
    public void initPushService() {
        // The listener is added before the launch so this activity receives the splash callbacks.
        SplashManager.getInstance().addListener(this);
        SplashManager.launchSplash(this);
    }

    /**
     * 启用唤醒
     */
    public void onPrivacyAccepted() {
        // Starts the timer. While resumeStartTime is still zero, the first check opens the page
        // with no delay.
        setAwakeEnabled(true);
    }

    /**
     * 按名称查找并选中页面
     * @return 是否找到并选中了页面
     */
    public boolean selectPageByName(String targetName, String tabName) {
        // Only targetName is matched, through indexOfUrl; a missing or empty pager returns false.
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.indexOfUrl(targetName);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    // ========== 页面跳转 ==========

    /**
     * 打开内置 Web 游戏（按 URL 查找匹配页或 Fragment）
     */
    public boolean openWebGame(String url) {
        if (pager != null) {
            // Switches only for a valid index that is not already the current page; a match on the
            // current page falls through to the web-game lookup below.
            int index = pager.getModulePosition(url);
            if (index >= 0 && index < pager.getPageSize() && index != pager.getCurPageIndex()) {
                pager.setCurPage(index);
                return true;
            }
        }
        PageConfig config = new PageConfig();
        // Each of the three known keys puts a static URL path in the config's message field; any
        // other key leaves it empty and the method returns false.
        if ("qfq_web_idiom".equals(url)) {
            config.setTitle("猜成语")
                    .setMessage(ApiUrls.getStaticUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            config.setTitle("刮刮卡")
                    .setMessage(ApiUrls.getStaticUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            config.setMessage(ApiUrls.getStaticUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(config.getMessage())) {
            PageRouter.openConfig(this, config);
            return true;
        }
        return false;
    }

    /**
     * 标记已进入主页（仅首次调用写入标志）
     */
    public void markEnteredHome() {
        // One-shot: it needs the pager ready and the home not yet shown, then stores the
        // app_first_show preference as false and sends the statistics event.
        if (isPagerReady && !isHomeShown) {
            isHomeShown = true;
            // 记录已不是首次展示
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    // ========== 模板方法扩展点 ==========

    /**
     * onResume 时是否刷新用户信息
     */
    public boolean shouldRefreshCoins() { return true; }

    /**
     * onResume 时是否拉取提现列表
     */
    public boolean shouldPreloadAd() {
        return false;
    }

    // ========== 退出广播接收器 ==========

    /**
     * 退出广播接收器（收到广播时关闭 Activity）
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * Action matched in onReceive; a broadcast with any other action is ignored.
         */
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        /**
         * Weak, so the receiver never keeps the activity from being garbage collected.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    // Finishes the activity without a closing animation; nothing happens once the
                    // activity has been collected.
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
