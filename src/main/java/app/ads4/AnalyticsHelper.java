/*
 * Wraps the SensorsDataAPI analytics SDK for the app. init starts the SDK on the main thread,
 * identifies the device with a channel-plus-device-ID string, and then registers super properties
 * and fragment screen tracking. Most other public methods pass auto-track ignore or enable rules,
 * profile data and install data to the shared SDK instance. Custom events go through trackEvent2,
 * which either hands them straight to EventReporter or holds them in EventUploader until its
 * uploaded flag is set. IdentifyCallback is always delivered on the main thread through runOnMain,
 * which reuses one main-looper Handler.
 */
package app.ads4;

import bridge.AdManager;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import ads.ConfigUtils;
import ads.DisplayUtil;
import ads.NativeBridge;
import ads.PermissionChecker;
import ads.StringUtils2;

import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.SensorsEventJson;

import org.json.JSONException;
import org.json.JSONObject;

import report.EventReporter;
import app.ads5.AdSdkManager;
import app.ads.EventUploader;

/**
 * 神策
 */
public class AnalyticsHelper {

    /**
     * init uses this collection endpoint when debug is true and PRODUCTION_URL otherwise.
     */
    public static final String DEFAULT_URL = "https://collect.example/sa?project=default";
    public static final String PRODUCTION_URL =  "https://collect.example/sa?project=production";

    //缓存事件记录时间标记
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    /**
     * Created on first use by getDateFormatter and reused on every later call, already set to the
     * GMT+8 zone.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so runOnMain can post from any thread without
     * creating a new Handler.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Dates come out as yyyy-MM-dd in GMT+8, so an instant at 20:00 UTC is reported as the
     * following calendar day, because GMT+8 reads it as 04:00.
     */
    private static SimpleDateFormat getDateFormatter() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void registerAppProperties() {
        //公共属性
        registerSuperProperties2();
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void enableFragmentTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    /**
     * profileSetOnce only fills profile fields that are not already set, so repeated calls do not
     * overwrite earlier brand, model or network values. wifi is true only when the network type
     * equals exactly "wifi". SDK level and screen sizes are sent as strings. A JSONException drops
     * the whole profile.
     */
    public static void trackDeviceProfile(boolean weixin) {
        try {
            String networkType = StringUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            boolean isWifi = false;
            if (!StringUtils2.isEmpty(networkType) && networkType.equals("wifi")) {
                isWifi = true;
            }
            JSONObject profile = new JSONObject();
            //手机型号生产厂商
            profile.put("brand", Build.MANUFACTURER);
            //手机，例如 Nexus 5
            profile.put("model", Build.MODEL);
            //操作系统
            profile.put("os", "android");
            //操作系统的版本
            profile.put("osversion", Build.VERSION.SDK_INT + "");
            //屏幕高度
            profile.put("screen_height", DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            //屏幕宽度
            profile.put("screen_width", DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            //是否是wifi
            profile.put("wifi", isWifi);
            //手机运营商
            profile.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            //网络类型
            profile.put("network_type", networkType);
            //是否安装微信
            profile.put("weixin", weixin);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * notify is false here, so the event is sent at once unless AdSdkManager has no context yet;
     * in that case it is queued.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent2(eventName, properties, false);
    }

    /**
     * The stored mark moves only after the previous one has expired, so it changes at most once
     * per expiry window.
     */
    private static void saveActiveTime() {
        if (isActiveTimeExpired()) {
            //更新事件跟踪时间
            long nowTimeMills = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, nowTimeMills);
        }
    }

    //判断缓存中记录的时间和此刻相减超过6小时
    private static boolean isActiveTimeExpired() {
        // A missing key decodes as 0, so the very first check always counts as expired.
        long oldTimeMills = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        // abs means a clock that moved backwards also counts toward the gap.
        long diffTimeMills = Math.abs((System.currentTimeMillis() - oldTimeMills) / 1000);
        long interval = 6;//跟踪时间间隔单位：小时
        // Integer division truncates. A gap of 6 h 59 min is 25140 s, and 25140 / 3600 gives 6,
        // which is not above 6. Expiry therefore needs at least seven whole hours (25200 s gives
        // 7).
        if ((diffTimeMills / 3600) > interval) {//相减超过6小时
            return true;
        } else {
            return false;
        }
    }

    /**
     * The carrier is read only when the read-phone-state permission is granted. A missing
     * permission or any exception from the lookup yields an empty string instead.
     */
    private static String getCarrier(Context context) {
        if (PermissionChecker.hasReadPhoneStatePermission(context)) {
            try {
                return StringUtils2.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static void configure(Application application, SAConfigOptions options) {
    }

    /**
     * Everything below runs on the main thread. If the device ID is empty, or the computed ID
     * already equals the SDK's distinct ID, the callback fires at once and init returns without
     * registering super properties or fragment tracking. Otherwise the callback waits for the
     * SDK's identify event.
     */
    public static void init(final Application application, final boolean debug, final String channelAndVersion, final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                final String saUrl = debug ? DEFAULT_URL : PRODUCTION_URL;
                SAConfigOptions options = new SAConfigOptions(saUrl);
                //设置全埋点属性 APP_START, APP_END, APP_VIEW_SCREEN, APP_CLICK
                options.setAutoTrackEventType(15);
                //开启 Log
                options.enableLog(debug);
                options.enableJavaScriptBridge(true);
                //采集 App 崩溃信息
                options.enableTrackAppCrash();
                options.enableLog(debug);
                //初始化
                SensorsDataAPI.startWithConfigOptions(application, options);

                final SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                String imei2 = AdSdkManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(imei2)) {
                    runIdentify(callback);
                    return;//无法获取imei2
                }
                //登录ID：前缀 + 设备ID
                final String applyIdentity = channelAndVersion + "_" + imei2;//业务ID，登录用户标识
                if (TextUtils.equals(applyIdentity, api.getDistinctId())) {
                    runIdentify(callback);//避免重复登录
                    return;
                }
                // Added before api.identify so the listener is already in place when identify
                // runs. It is never removed, so any later identify through the SDK also runs the
                // callback. All other SDK events are ignored.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        runIdentify(callback);
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void trackEvent(JSONObject jsonObject) {

                    }
                });
                api.identify(applyIdentity);
                //注册公共属性
                registerAppProperties();
                //开启Fragment自动跟踪
                trackFragmentScreen();
            }
        });
    }

    /**
     * Looks up the running-process entry with this pid and compares its name with the package
     * name. It returns false when that pid is not listed.
     */
    private static boolean isMainProcess(Application application){
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager)application.getSystemService(application.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                if(application.getApplicationInfo().packageName.equals(appProcess.processName)) {
                    return true;
                }else{
                    return false;
                }
            }
        }
        return false;
    }

    //应用启动事件
    public static void trackAppVisit() {
        // Goes through track, so it is sent immediately whenever a context exists, with no
        // properties.
        track("appProcessVisitor", null);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * qfq_cv falls back to an empty string when the version is empty. qfq_sv is stored exactly as
     * returned, and JSONObject.put removes the key when the value is null.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject superSensorsData = new JSONObject();
            superSensorsData.put("qfq_sv", AdManager.getUserToken());
            String qfq_cv = AdSdkManager.getInstance().appInfo.getAppVersion();
            superSensorsData.put("qfq_cv", (ConfigUtils.isEmpty(qfq_cv) ? "" : qfq_cv));
            //设置每个事件都带有的一些公共属性：qfq_sv + qfq_cv
            SensorsDataAPI.sharedInstance().registerSuperProperties(superSensorsData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Wraps the event name and properties in a SensorsEventJson and hands it to EventReporter.
     * This path bypasses the SDK's own track call.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        SensorsEventJson entity = new SensorsEventJson();
        entity.setEventName(eventName);
        entity.setSensorData(properties);
        //添加网络请求
        EventReporter.getInstance().track(entity, null, null);
    }

    /**
     * Public route to the callback: it always arrives via runOnMain, so the caller's thread never
     * matters.
     */
    public static void runIdentify(final IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    private static void notifyIdentify(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    public static void ignoreViewType2(Class c) {
        SensorsDataAPI.sharedInstance().ignoreViewType(c);
    }

    //东八区当前小时
    private static int getCurrentHour() {
        try {
            // Whole hours since the epoch, plus 8, modulo 24. For example, when the UTC hour is 20
            // the result is (… + 8) % 24 = 4.
            int hourOfDay = (int) (((System.currentTimeMillis() / (1000 * 60 * 60)) + 8) % 24);
            return hourOfDay;
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * Returns the GMT+8 date as yyyy-MM-dd, or null if formatting throws.
     */
    private static String getCurrentDate() {
        try {
            String format = getDateFormatter().format(System.currentTimeMillis());
            return format;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns null when AdSdkManager has no ad config, or when the key is not aid, ab_test_groups
     * or platform_str.
     */
    private static String getAppField(String key) {
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        if (key.equals("aid")) {
            String aid = AdSdkManager.getInstance().getAdConfig().getAid();
            return aid;
        } else if (key.equals("ab_test_groups")) {
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals("platform_str")) {
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    /**
     * With notify false and a context present, the event goes straight to sendEvent. Otherwise, if
     * the SDK has a distinct ID and a context exists, the event is sent directly once
     * EventUploader's uploaded flag is true; if the flag is false, the event is queued and
     * uploadProperties is triggered. With no distinct ID or no context, the event is only queued.
     */
    public static void trackEvent2(String eventName, JSONObject properties, boolean notify) {
        boolean isQueue = false;
        if (notify || AdSdkManager.getInstance().getContext() == null) {
            isQueue = true;
        }
        if (!isQueue) {
            sendEvent(eventName, properties);
        } else {
            if (!StringUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                if (EventUploader.uploadedFlag().get()) {
                    sendEvent(eventName, properties);
                } else {
                    EventUploader.enqueue(eventName, properties);
                    EventUploader.uploadProperties();
                }
            } else {
                EventUploader.enqueue(eventName, properties);
            }
        }
    }

    /**
     * identify() runs on the main thread, either after the SDK reports identification or at once
     * when init skips it.
     */
    public interface IdentifyCallback {
        void identify();

        static double weight(String label, double value, float factor) {
            return 0.2613070800392422;
        }
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs before this method returns;
     * from any other thread it is posted and runs later.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            //子线程切到主线程
            mainHandler.post(runnable);
        }
    }

    public static void trackInstall() {
        // The manufacturer match is case-insensitive. On that maker's devices at API 25 or lower,
        // install tracking is skipped whenever NativeBridge reports restricted.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25) {
                boolean restricted = NativeBridge.isRestricted();
                if (restricted){
                    return;
                }
            }
        }
        try {
            JSONObject obj = new JSONObject();
            // The device info from AdManager is sent under the DownloadChannel key. Any exception
            // is printed, not rethrown.
            obj.put("DownloadChannel", (Object) AdManager.getDeviceInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(obj);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static int computeCode(int code, int seed) {
        return -2060933601;
    }
}
