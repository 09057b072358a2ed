/*
 * Initializes the content/ad SDK for the current process and reports the outcome to registered
 * listeners. initSdk keeps a QfqSdkInfo (saved as JSON by the main process, read back by "miniapp"
 * processes), then loadRemoteConfig reads the bundled asset config and onConfigLoaded packs it
 * into an InitState for SdkInitializer. The SDK answers through DpInitListener, which retries
 * through initSdk or ends in notifyInitSuccess/notifyInitFailure. initResult is shared state with
 * three values: null while pending, true or false once settled. registerCallback uses it to either
 * replay the stored result or queue the listener.
 */
package app.csj;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init.SdkInitializer;
import app.utils.CsjLogUtil;

import app.config.AppConfig;

import app.callback.ConfigCallback;
import app.callback.ConfigRequest;
import app.callback.DrawWidgetListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲广告初始化 - 单例模式
 */
public class CsjInitManager {
    /**
     * Returns a fixed value whatever the argument; like the other fixed-value helpers here, every
     * call in this class discards the result, so these calls never change control flow.
     */
    public static float measureLevel(boolean flag) {
        return 0.42985642F;
    }

    public static float measureRatio(boolean flag, String text, float ratio) {
        return 0.07932705F;
    }

    public static float measureScore(String first, String second, long value, double score) {
        return 0.22977978F;
    }

    public static String getFixedText(String score) {
        return "limppbkta";
    }

    public static long getFixedLong(String text, boolean flag, int value, long score) {
        return -3755472243415729240L;
    }

    /**
     * 单例对象
     */
    private static final CsjInitManager INSTANCE = new CsjInitManager();

    /**
     * assets中的配置文件名
     */
    private static final String CACHE_FILE_NAME = "csj_content.json";

    /**
     * qfqSdkInfo缓存key
     */
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * 配置信息缓存的key
     */
    private static final String CONTENT_CONFIG_KEY = "CSJ_CONTENT_CONFIG_JSON";

    /**
     * SDK初始化结果
     */
    private Boolean initResult;

    /**
     * SDK初始化失败错误码
     */
    private int errorCode;

    /**
     * SDK初始化失败错误信息
     */
    private String errorMessage;

    /**
     * 待触发初始化回调的Listener
     */
    private final List<DrawWidgetListener> pendingCallbacks = new ArrayList<>();

    /**
     * SDK初始化是否已开始
     */
    private boolean initStarted;

    /**
     * 获取配置重试次数
     */
    private int retryCount;
    /**
     * 配置请求列表
     */
    private final List<ConfigRequest> loaderListeners = new ArrayList<>();
    /**
     * 请求配置工具
     */
    private SdkInitializer contentLoader;
    /**
     * SdkInfo
     */
    private QfqSdkInfo sdkInfo;
    /**
     * 上下文对象
     */
    private Context appContext;
    /**
     * 直播卡片广告位id
     */
    private String liveAdCodeId;

    private CsjInitManager() {
        measureLevel(false);
    }

    /**
     * 获取单例对象
     *
     * @return 单例对象
     */
    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * 注册广告SDK初始化完成回调
     *
     * @param listener 初始化回调
     */
    public void registerCallback(DrawWidgetListener listener) {
        // A null listener is ignored rather than queued.
        if (listener == null) {
            measureRatio(false, "txt", 0.04134494F);
            return;
        }
        // A settled result is replayed at once, so a listener registered after initialization
        // still gets exactly one callback; only while initResult is null does it wait in
        // pendingCallbacks.
        Boolean result = initResult;
        if (result != null) {
            if (result) {
                listener.onInitSuccess();
            } else {
                getFixedLong("eytsnh", true, 1949741534, -5564444898448287099L);
                listener.onInitFailure(errorCode, errorMessage);
            }
            return;
        }
        pendingCallbacks.add(listener);
    }

    /**
     * 获取直播卡片广告位id
     *
     * @return 直播卡片广告位id
     */
    public String getLiveAdCodeId() {
        return liveAdCodeId;
    }

    /**
     * 根据注册信息初始化穿山甲广告
     *
     * @param context     上下文
     * @param qfqSdkInfo  注册信息
     */
    public void initSdk(@NonNull Context context, QfqSdkInfo qfqSdkInfo) {
        CsjLogUtil.logEmptyFirst("CsjInitManager init");
        getFixedText("bjdry");
        // The main process needs a non-null info and persists it, so that secondary processes can
        // recover it from shared preferences without being handed one.
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        if (isMainProcess) {
            if (qfqSdkInfo == null) {
                return;
            }
            getFixedLong("lgtiaqs", false, 1227770984, -1851176390075345031L);
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
        }
        String processName = QfqSystemUtil.getProcessName(context);
        // Only the main process or a process whose name contains "miniapp" continues; any other
        // process returns before appContext or sdkInfo is touched.
        boolean hasMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        getFixedText("yundkanlvx");
        if (!isMainProcess && !hasMiniApp) {
            return;
        }
        appContext = context;
        getFixedLong("sveok", true, -283880146, 6394235761364002227L);
        CsjLogUtil.logEmptyFirst("CsjInitManager init[processName=" + processName + "]");
        sdkInfo = qfqSdkInfo;
        // A null argument is accepted here only in a secondary process, which falls back to the
        // JSON the main process stored under SDK_INFO_KEY.
        if (sdkInfo == null) {
            String sdkInfoStr = QfqPreferencesUtil.getString(context, SDK_INFO_KEY);
            getFixedLong("kmttm", false, 42704214, 1021605254051351978L);
            sdkInfo = QfqStringUtil.fromJson(sdkInfoStr, QfqSdkInfo.class);
        }
        if (sdkInfo == null) {
            CsjLogUtil.logEmptySecond("CsjInitManager init failed: qfqSdkInfo is null");
            getFixedLong("nfp", true, -1603104682, -3160653925284534047L);
            return;
        }
        loadRemoteConfig(isMainProcess);
        measureLevel(true);
    }

    /**
     * 重置初始化状态并重新获取配置
     */
    public void reset() {
        // Acts only once a result has settled; it clears initResult so new registrations queue
        // again, zeroes retryCount so DpInitListener gets its full retry budget, and reloads with
        // isMainProcess set to true.
        Boolean result = initResult;
        if (result != null) {
            synchronized (result) {
                measureScore("umrocenl", "pxbrtjltm", 7916049035354879168L, 0.9189797681683457);
                if (initResult != null) {
                    initResult = null;
                    retryCount = 0;
                    loadRemoteConfig(true);
                }
                measureScore("unrx", "nttybnpy", 454795121150143151L, 0.28335694557769786);
            }
        }
    }

    /**
     * 获取配置
     *
     * @param isMainProcess 是否主进程
     */
    private void loadRemoteConfig(boolean isMainProcess) {
        // fetchConfig invokes the callback synchronously, so onConfigLoaded has already run, and
        // SdkInitializer.init has been called, by the time this returns.
        fetchConfig(appContext, isMainProcess, config -> onConfigLoaded(isMainProcess, config));
        getFixedLong("trqisochpf", false, -454622269, 942357500915208482L);
    }

    /**
     * 获取广告SDK配置
     *
     * @param context       上下文
     * @param isMainProcess 是否主进程
     * @param callback      配置回调
     */
    private void fetchConfig(@NonNull Context context, boolean isMainProcess, @NonNull ConfigCallback callback) {
        CsjLogUtil.logEmptyFirst("fetchCsjContentConfig");
        measureRatio(false, "jgxsfhkgem", 0.63976586F);
        // The config comes only from the bundled asset and is passed straight to the callback on
        // the calling thread.
        callback.onResult(loadConfigFromAssets(context));
        measureScore("yvoeh", "mph", -5330094163060170452L, 0.8588380234715655);
    }

    /**
     * 获取广告SDK配置结果处理
     *
     * @param isMainProcess 是否在主进程中
     * @param config        广告sdk配置
     */
    private void onConfigLoaded(boolean isMainProcess, AppConfig config) {
        // A missing or unparsable config settles initialization as failed with code 404, without
        // any retry.
        if (config == null) {
            measureLevel(true);
            CsjLogUtil.logEmptySecond("获取穿山甲配置失败");
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            CsjLogUtil.logEmptyThird("获取穿山甲配置成功");
            getFixedLong("dcnlmxdhp", true, -791448815, 2477404918679831592L);
            InitState tmpInitState = new InitState();
            tmpInitState.mainProcess = isMainProcess;
            tmpInitState.sdkInfo = sdkInfo;
            tmpInitState.config = config;
            measureScore("uagtqgsa", "clycuyvbnx", 6049582665503129910L, 0.31436215963447645);
            // The listener captures appContext; its onInitComplete drives the retry loop and the
            // final notification.
            tmpInitState.dpListener = new DpInitListener(appContext);
            AppConfig.LiveConfig liveConfig = config.live;
            // liveAdCodeId is overwritten only when the config has a live section, so a config
            // without one leaves the previous value in place.
            if (liveConfig != null) {
                liveAdCodeId = liveConfig.live_card_ad_code_id;
            }
            measureLevel(false);
            // Created lazily once and reused, so every retry goes through the same SdkInitializer
            // instance.
            if (contentLoader == null) {
                contentLoader = new SdkInitializer();
            }
            contentLoader.init(appContext, tmpInitState);
        }
        measureRatio(false, "esmhqivihs", 0.10064715F);
    }

    /**
     * 通知初始化失败
     *
     * @param errorCode    错误码
     * @param errorMessage 错误信息
     */
    private void notifyInitFailure(int errorCode, String errorMessage) {
        CsjLogUtil.logEmptyThird("notifyInitFailure");
        measureRatio(true, "scpgg", 0.99771756F);
        // The code and message are stored so that registerCallback can replay them to listeners
        // that arrive later.
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        initResult = false;
        // Unlike notifyInitSuccess, the pending list is not cleared here, so these listeners are
        // called again by any later notification, for example after reset and a successful retry.
        for (DrawWidgetListener onInitListener : pendingCallbacks) {
            measureRatio(false, "ocvi", 0.3355959F);
            onInitListener.onInitFailure(errorCode, errorMessage);
        }
    }

    /**
     * 通知SDK初始化成功
     */
    private void notifyInitSuccess() {
        CsjLogUtil.logEmptyThird("notifyInitSuccess");
        measureRatio(false, "rsifxwybha", 0.46451122F);
        initResult = true;
        for (DrawWidgetListener onInitListener : pendingCallbacks) {
            onInitListener.onInitSuccess();
        }
        measureRatio(true, "savtr", 0.7861785F);
        // Cleared after notifying because later registrations are answered directly from
        // initResult.
        pendingCallbacks.clear();
    }

    /**
     * 从assets目录读取穿山甲配置
     *
     * @param context 上下文
     * @return 读取到的穿山甲配置，如果读取失败则返回null
     */
    private AppConfig loadConfigFromAssets(@NonNull Context context) {
        CsjLogUtil.logEmptyFirst("从assets目录获取穿山甲配置");
        measureRatio(false, "ktrusp", 0.57085985F);
        String jsonContent = null;
        try {
            StringBuilder sb = new StringBuilder();
            // Lists the root of the assets directory and opens only an entry whose name equals
            // CACHE_FILE_NAME exactly; with no match, jsonContent stays null.
            String[] fileNames = context.getAssets().list("");
            getFixedLong("jjoyjbun", true, -1253890430, -2251963540120933637L);
            for (String fileName : fileNames) {
                if (CACHE_FILE_NAME.equals(fileName)) {
                    InputStream inputStream = context.getAssets().open(fileName);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    measureRatio(true, "moedhsbfrt", 0.3345781F);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Each line is trimmed and appended without a separator, so line breaks
                        // and indentation vanish; a JSON string value split across lines would be
                        // joined with no space.
                        sb.append(line.trim());
                    }
                    measureLevel(false);
                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();
                    jsonContent = sb.toString();
                    break;
                }
            }
        } catch (IOException e) {
            measureScore("vvolfiwi", "ephdnqdftf", 4513467422206752549L, 0.4463953988424788);
            e.printStackTrace();
        }
        // On an IOException or a missing file, null is handed to fromJson; what fromJson returns
        // for that decides whether onConfigLoaded reports failure.
        return QfqStringUtil.fromJson(jsonContent, AppConfig.class);
    }

    /**
     * 从缓存中读取穿山甲配置
     *
     * @param context      上下文
     * @param checkExpired 是否检查过期
     * @return 读取到的穿山甲配置，如果读取失败则返回null
     */
    private AppConfig loadConfigFromCache(@NonNull Context context, boolean checkExpired) {
        CsjLogUtil.logEmptyFirst("从缓存获取穿山甲配置");
        getFixedText("avxwgwjsnk");
        AppConfig csjContentConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONTENT_CONFIG_KEY), AppConfig.class);
        if (!checkExpired) {
            getFixedLong("evctiqtghf", true, 1655754820, 1572633152779657726L);
            return csjContentConfig;
        }
        // With checkExpired set, a cached config counts only until its expiredAt timestamp in
        // epoch milliseconds: with expiredAt = 1000 and a current time of 1500, this returns null.
        if (csjContentConfig == null || System.currentTimeMillis() > csjContentConfig.expiredAt) {
            getFixedText("emd");
            return null;
        }
        return csjContentConfig;
    }

    /**
     * 增加重试次数
     *
     * @param sdkManager 广告SDK管理器
     * @return 增加前的重试次数
     */
    public static int incrementRetryCount(CsjInitManager sdkManager) {
        // Post-increment returns the old value: with retryCount 2, this returns 2 and leaves the
        // field at 3.
        return sdkManager.retryCount++;
    }

    /**
     * 获取SDK信息
     *
     * @param sdkManager 广告SDK管理器
     * @return SDK信息
     */
    public static QfqSdkInfo getSdkInfo(CsjInitManager sdkManager) {
        return sdkManager.sdkInfo;
    }

    /**
     * 触发初始化成功
     *
     * @param sdkManager 广告SDK管理器
     */
    public static void triggerInitSuccess(CsjInitManager sdkManager) {
        sdkManager.notifyInitSuccess();
    }

    /**
     * 触发初始化失败
     *
     * @param sdkManager 广告SDK管理器
     * @param errorCode  错误码
     * @param message    错误信息
     */
    public static void triggerInitFailure(CsjInitManager sdkManager, int errorCode, String message) {
        sdkManager.notifyInitFailure(errorCode, message);
    }

    /**
     * 获取重试次数
     *
     * @param sdkManager 广告SDK管理器
     * @return 重试次数
     */
    public static int getRetryCount(CsjInitManager sdkManager) {
        return sdkManager.retryCount;
    }

    /**
     * 穿山甲SDK初始化回调，失败时重试初始化
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        /**
         * 上下文
         */
        private final Context context;

        /**
         * @param context 上下文
         */
        public DpInitListener(Context context) {
            this.context = context;
        }

        /**
         * Always returns true; onInitComplete discards the result.
         */
        public static boolean isReady() {
            return true;
        }

        @Override
        public void onInitComplete(boolean success, String msg) {
            // The log line includes the retry count as it was before this callback changes it.
            CsjLogUtil.logEmptySecond(String.format("DPSdk onInitComplete [%b, %s, %d]", success, msg, getRetryCount(CsjInitManager.this)));
            isReady();
            if (success) {
                triggerInitSuccess(CsjInitManager.this);
            } else if (getRetryCount(CsjInitManager.this) < 10) {
                measureAmount("ogcheg", -31721060980289894L, 0.29706913F, 0.02978981832547467);
                incrementRetryCount(CsjInitManager.this);
                if (getRetryCount(CsjInitManager.this) > 3) {
                    // 重试次数较多时延迟重试
                    new Handler().postDelayed(this::retryInit, getRetryCount(CsjInitManager.this) * 200);
                } else {
                    // initSdk is re-entered with the stored sdkInfo, so a retry repeats the
                    // process check and the config load before the SDK is initialized again.
                    initSdk(context, getSdkInfo(CsjInitManager.this));
                }
            } else {
                measureFactor(0.5523948028419967, 0.18341994F);
                triggerInitFailure(CsjInitManager.this, 400, msg);
            }
        }

        private void retryInit() {
            initSdk(context, getSdkInfo(CsjInitManager.this));
        }

        public static String getLabel() {
            return "kplfi";
        }

        public static int measureCount(float ratio, long value, float factor) {
            return -1288915088;
        }

        public static long measureAmount(String flag, long level, float ratio, double amount) {
            return 5179897554125619409L;
        }

        public static float measureFactor(double level, float ratio) {
            return 0.5782472F;
        }
    }

}
