/*
 * Coordinates splash ads for the app, both at launch and when the app returns after a long enough
 * time in the background. A process-wide singleton keeps the config, channel info, listeners, the
 * background timestamp and a loading flag. Its startSplash opens the splash activity, and that
 * activity calls showSplash, which goes into loadSplash. A main-thread timeout message and the ad
 * callbacks then end in notifyListeners. init must run first in the main process, because it loads
 * the config and registers the foreground observer once the SDK reports that init succeeded.
 */
package app.core.sdk.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.model.AdSlot2;

import event.ChannelInfo;
import event.AdEventListener;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdShower;

import bridge.AdManager;
import app.ads4.ServiceLocator;

import app.util4.ActivityNav;
import app.util4.AppInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.module.ads.splash.lifecycle.AppHolder;
import app.core.main.manager.QfqSdkManager;

public class SplashManager {
    public static final String SPLASH_CODE = "splash";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String SPLASH2_CODE = "splash2";
    private static final String PREF_SPLASH_CONFIG = "qfq_splash_config";
    /**
     * The what-code of the load-timeout message. cancelTimeout tests for it before it clears the
     * handler.
     */
    private static final int MSG_SPLASH_TIMEOUT = 46;
    private static final String TAG = "ouhx2";
    private static final SplashManager INSTANCE = new SplashManager();
    private final Handler handler;
    private final List<AdEventListener> listeners = new ArrayList<>();
    private ChannelInfo channelInfo;
    private long backgroundStartNanos;
    private boolean loading = false;
    private String lastLoadBackgroundSplashCode;
    private SplashConfig splashConfig;

    private SplashManager() {
        // Bound to the main looper, so the timeout callback and the listener notifications it
        // triggers run on the UI thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (msg.what == MSG_SPLASH_TIMEOUT) {
                    // 加载超时
                    notifyListeners(4);
                }
            }
        };
    }

    /**
     * Ends a load: it clears the loading flag and delivers the result code to every listener. Code
     * 4 is sent only by the timeout message, code 3 by a blocked channel, code 2 by failure or no
     * ad, code 1 by the ad timeout and code 0 when the ad is shown.
     */
    private void notifyListeners(int code) {
        loading = false;

        // The timeout message that sends code 4 has already been handled, so only the other codes
        // need to cancel the pending timer.
        if (code != 4) {
            cancelTimeout();
        }

        // 每个监听器只回调一次
        Iterator<AdEventListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onResult(code);
            iterator.remove();
        }
    }

    public static void startSplash(Context context, String code) {
        // The whitelist check applies only to the two background codes, so a cold-launch code or a
        // null code skips it.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // 基础Activity在白名单中时不启动后台开屏
            ComponentName baseComponentName = ActivityNav.getTaskRootComponent(context);
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();
                for (String clazz : IQfqModule.splashWhiteList) {
                    if (clazz.equals(baseClassName)) {
                        return;
                    }
                }
            }
        }

        ChannelInfo channelInfo = getInstance().getChannelInfo();
        if (channelInfo != null && !channelInfo.isChannelAllowed(code)) {
            getInstance().notifyListeners(3);
            return;
        }

        boolean activityRunning = AppInfo2.hasRunningTask(context);

        // While a task is running, the splash activity from the config is started directly with
        // the code as an extra. The config must already be loaded by init, or getSplashConfig
        // returns null here.
        if (activityRunning) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNav.startActivity(context, intent);
        } else {
            // 应用未在运行的情况，通过PendingIntent拉起开屏
            sendSplashIntent(context, code);
        }

        // Starting the activity with no animation only covers the new activity, so an activity
        // context also suppresses its own transition.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private void registerLifecycle(@NonNull Application application, boolean initSuccess) {
        // The foreground/background observer is registered only when SDK init succeeded and the
        // API client reports support. Otherwise no background splash is ever triggered.
        if (initSuccess && ServiceLocator.getApiClient().isSupportedApi()) {
            AppHolder.getLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {

                /**
                 * Application进入后台的时候，会回调这个方法
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    //用户将Application切换到后台，需要计时记录
                    backgroundStartNanos = System.nanoTime();
                }

                /**
                 * Application后台唤醒时，会回调这个方法
                 */
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // A splash starts on return only if the elapsed background time passes the
                    // config limit and no load is in flight.
                    if (QfqSdkManager.getInstance().isInitSuccess()) {
                        if (isSplashEnabled() && !loading) {
                            startSplash(application, getBackgroundSplashCode());
                        }
                    }

                    // Resetting to zero makes isSplashEnabled return false until the next ON_STOP
                    // records a new time.
                    backgroundStartNanos = 0;
                }
            });
        }
    }

    /**
     * Alternates the two background codes based on the last one that reached onSplashError. For
     * example: null gives splash2, splash2 gives splash2_backup, and splash2_backup gives splash2
     * again.
     */
    private String getBackgroundSplashCode() {
        if (lastLoadBackgroundSplashCode == null) {//为空默认加载splash2
            return SPLASH2_CODE;
        } else if (lastLoadBackgroundSplashCode.equals(SPLASH2_CODE)) {//如果已经加载了splash2，就加载splash2_backup
            return BACKUP_SPLASH_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull String code, String backupChannel, boolean isOtherSplash) {
        int bottomMargin = container.getPaddingBottom();
        // The ad height adds the navigation bar to the screen height, then subtracts the
        // container's bottom padding. With a 2340 px screen, a 130 px bar and 200 px of padding,
        // the height is 2270 px.
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdManager.getNavBarHeight(activity);
        int adHeight = screenHeight - bottomMargin;
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adHeight)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashAdShower splashAd;
        // Only a first attempt, one with no backup channel, arms the timeout. A retry through a
        // backup channel runs under the timer the first attempt already set.
        if (TextUtils.isEmpty(backupChannel)) {
            // 已有超时计时，说明已有开屏在加载，直接返回
            if (handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
                return;
            } else {
                // The timeout defaults to 15000 ms and is replaced only by a positive value from
                // the config.
                long loadSplashTimeout = 15000;
                if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0) {
                    loadSplashTimeout = splashConfig.getLoadSplashTimeout();
                }

                handler.sendEmptyMessageDelayed(MSG_SPLASH_TIMEOUT, loadSplashTimeout);
            }

            splashAd = AdSdk.getAdFactory().createSplashAdShower(adSlot, activity);
        } else {
            splashAd = AdSdk.getAdFactory().createSplashAdWithChannel(adSlot, backupChannel, activity);
        }
        // A null shower from the factory counts as a failure (code 2) and does not set loading.
        if (splashAd == null) {
            notifyListeners(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        boolean isCache = true;
        // Caching defaults to true when no config is loaded.
        if (splashConfig != null) isCache = splashConfig.isShouldCache();

        // Set just before showing, so the foreground observer will not start another splash while
        // this one runs.
        loading = true;
        splashAd.showSplashAd(container, new SplashAdShower.SplashAdListener() {
            @Override
            public void onSplashShown() {
                notifyListeners(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                notifyListeners(1);
            }

            @Override
            public void onSplashFailed(int errorCode, String msg, String msg2) {
                // 返回了备用渠道时，用备用渠道重新加载
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(msg2)) {
                    loadSplash(activity, container, code, msg2, isOtherSplash);
                } else {
                    notifyListeners(2);
                }
            }

            @Override
            public void onSplashError(String channel, String extra) {
                //上一次展示成功的开屏
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE))
                    lastLoadBackgroundSplashCode = code;

                // Notifies listeners without removing them and cancels the timeout, but loading
                // stays true until notifyListeners runs.
                notifyShown(code, channel, extra);
            }
        }, isCache);

    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_SPLASH_TIMEOUT)) {
            return;
        }

        // Passing null removes every pending message and callback on this handler, not only the
        // timeout message.
        handler.removeCallbacksAndMessages(null);
    }

    private void notifyShown(String code, String channel, String extra) {
        cancelTimeout();
        // Unlike notifyListeners, this keeps every listener registered.
        for (AdEventListener listener : listeners) {
            listener.onShown(code, channel, extra);
        }
    }
    public void showSplashDefault(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull String code) {
        showSplash(activity, container, code, true);
    }

    /**
     * 拉起开屏
     *
     * @param context 可以是Activity, Service, BroadcastReceiver等
     *                context, 传入Application的Context即可
     */
    public static void launchSplash(Context context) {
        // A null code still passes through the channel check and is put into the launch extras
        // as-is.
        startSplash(context, null);
    }

    /**
     * 初始化开屏设置
     *
     * @param application 传入Application的Context即可
     * @param config      开屏配置
     */
    public void init(@NonNull Application application, @Nullable SplashConfig config) {
        // Other processes return early, so they never load a config or register the lifecycle
        // observer.
        if (!AppInfo2.isMainProcess(application)) {
            return;
        }

        loadConfig(application, config);
        // The observer is registered inside the SDK init callback, because registerLifecycle needs
        // the init result.
        QfqSdkManager.getInstance().addCallback(success -> registerLifecycle(application, success));
    }

    /**
     * 初始化开屏设置
     *
     * @param application 传入Application的Context即可
     */
    public void initDefault(@NonNull Application application) {
        init(application, null);
    }

    /**
     * 显示开屏
     *
     * @param container 开屏的父容器
     */
    public void showSplash(@NonNull Activity activity, @NonNull ViewGroup container, @NonNull String code, boolean isOtherSplash) {
        loadSplash(activity, container, code, null, isOtherSplash);
    }

    /**
     * 判断当前开屏是否可以启动
     */
    public boolean isSplashEnabled() {
        // Background splash needs a loaded config with isSupportTimeoutStarted on and a recorded
        // background time.
        if (splashConfig == null || (!splashConfig.isSupportTimeoutStarted())) {
            return false;
        }

        if (backgroundStartNanos == 0) {
            return false;
        }

        // 若当前时间与记录时间相隔了超过限制的时间，才会重新加载开屏广告
        long diffTime = (System.nanoTime() - backgroundStartNanos) / 1000000;
        boolean enabled = diffTime > splashConfig.getMaxTimeout();
        return enabled;
    }

    ////////////////////////////// Getter ////////////////////////////////////

    /**
     * 获取渠道信息
     *
     * @return 渠道信息
     */
    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    /**
     * @return 开屏的配置信息
     */
    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    ////////////////////////////// Setter ////////////////////////////////////

    /**
     * 设置渠道信息
     *
     * @param channelInfo 渠道信息
     */
    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    /**
     * 设置监听器
     *
     * @param listener 启动页加载过程事件监听器
     */
    public void addListener(@Nullable AdEventListener listener) {
        // Null listeners and listeners already in the list are ignored, so a listener gets at most
        // one result per load.
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static String getTag() {
        return TAG;
    }

    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    private void loadConfig(Context context, SplashConfig splashConfig) {
        // A config stored as JSON in preferences takes priority over the one passed in. If neither
        // exists, a default SplashConfig is used, so splashConfig is non-null after init.
        SplashConfig dbConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_SPLASH_CONFIG), SplashConfig.class);
        if (dbConfig != null) {
            splashConfig = dbConfig;
        }

        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }

        this.splashConfig = splashConfig;
    }

    private static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;

        intent.putExtra("code", code);
        // A random request code keeps this PendingIntent from matching an earlier one with the
        // same intent, which would otherwise be reused.
        Random random = new Random(System.nanoTime());
        // From Android 12 (API 31) a mutability flag must be given, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT on older versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, random.nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            // If the intent was cancelled, the error is only printed and no listener is notified.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
