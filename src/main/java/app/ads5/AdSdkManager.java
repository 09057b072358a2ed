/*
 * Manages startup and refresh of the ad SDKs from a server-side ad config. The flow runs in this
 * order: init records the app info, reads the OAID and starts analytics, then requests the config.
 * A good config is stored in memory and in MMKV, applied to the ad index store, and used to start
 * the configured ad platforms. Each SdkStarter queued by init or loadAds is told the outcome once,
 * through start() on success or setUserData(message) on failure, and is then dropped. After the
 * first good config, a 30-minute timer refreshes it, an announcement is fetched once, and callers
 * can also ask whether the current channel is matched.
 */
package app.ads5;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ads.AdDispatcher;
import ads.AdIndexStore;
import ads.ConfigPrefs;
import ads.ConfigUtils;
import ads.DelayedTaskRunner;
import ads.DeviceIdHook;
import ads.OaidHelper;
import ads.StringUtils2;

import api.AdManager;

import callback.Callback;

import app.lifecycle.AppStateTracker;
import app.model.AdConfig;
import app.model.MatchConfig;
import app.model.UserInfo2;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.DeviceIdJson;
import app.http.error.RequestError;
import com.ad.mediation.sdk.popup.PopupAdapter;
import com.sdk.ads.module.activity.AnnouncementActivity;
import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import app.ads.GuideManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import request.RequestHelper;

import org.json.JSONObject;

import provider.AdManagerProvider;

import sdk.AppInfo;
import ad.sdk.SdkStarter;

import adrecord.AdRecordTracker;

import app.ads4.AnalyticsHelper;
import app.ads4.StateListener;

public class AdSdkManager {

    /**
     * Lazily created by getInstance with double-checked locking; volatile so other threads see a
     * fully built instance.
     */
    private volatile static AdSdkManager instance = null;
    /**
     * Set true once analytics has identified the device and the config request is about to start,
     * and again by loadAds when a config is already held. loadAds resets it to false when no
     * config is held yet.
     */
    private static AtomicBoolean readyFlag = new AtomicBoolean(false);
    /**
     * Set by either reply to the CheckIsMatch request and never reset here. The two-second
     * fallback in checkMatch reads it to tell whether a reply has come.
     */
    private static AtomicBoolean matchFlag = new AtomicBoolean(false);
    private Handler timeoutHandler;
    public AppInfo appInfo;

    private DelayedTaskRunner taskScheduler;
    private Application application;
    private String configJson;
    private OaidHelper oaidHelper;
    private AdConfig.AdConfigModel adConfig;
    private String deviceId;
    private String cachedDv;
    private String cachedEv;
    /**
     * Starters waiting for the platform init result; guarded by the instance lock through
     * addCallback and notifyCallbacks.
     */
    private final List<SdkStarter> pendingCallbacks = new ArrayList<>();
    private UserInfo2 accountInfo;
    private boolean noticeRequested = false;
    /**
     * At most one callback, run the first time a qualifying ks click is seen; see onPlatformClick.
     */
    private Callback pendingCallback;
    /**
     * Lets requestConfig skip its first call, which comes from the refresh timer right after the
     * startup config was loaded.
     */
    private boolean firstLaunch = true;

    public AdSdkManager() {
    }

    private void requestConfig() {
        // The first timer tick is skipped; the config was just loaded at startup
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }

        // The request carries the OAID only when one has been read; otherwise it is sent without
        // it.
        DeviceIdJson deviceIdJson = new DeviceIdJson();
        if (!StringUtils2.isEmpty(getOaid())) {
            deviceIdJson.setOaid(getOaid());
        }

        // Only a reply with status 0 and a non-null model replaces the held config. Unlike the
        // startup listener, this refresh does not start platforms or notify starters, so a changed
        // config only affects later reads.
        RequestHelper.ResponseListener<JSONObject> responseListener = new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfig adConfig = gson.fromJson(response.toString(), AdConfig.class);
                if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
                    configJson = response.toString();
                    AdSdkManager.this.adConfig = adConfig.getModel();
                    ConfigPrefs.putIntConfig(application, "qfq_turn", adConfig.getModel().getTurn());
                    ConfigPrefs.putIntConfig(application, "qfq_ad_turn", adConfig.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdIndexStore.applyAdConfig(adConfig.getModel());
                }
            }
        };

        // A failed refresh is ignored and the previous config stays in place.
        AdManager.getInstance().post(deviceIdJson, responseListener, new RequestHelper.ErrorListener() {
            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * The config request waits for both the OAID lookup and the analytics identify callback, so
     * that the OAID can go with it. appInfo must already be set, because its debug flag and app id
     * are read here.
     */
    private void loadOaid() {
        oaidHelper.requestOaid(application, new OaidHelper.OaidListener() {
            @Override
            public void onOaidResult(String oaid) {
                AnalyticsHelper.init(application, appInfo.isDebug(), appInfo.getAppId(), new AnalyticsHelper.IdentifyCallback() {
                    @Override
                    public void identify() {
                        readyFlag.set(true);
                        requestConfigWithOaid(getOaid());
                    }
                });
            }
        });
    }

    public static AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    public static AtomicBoolean getMatchFlag() {
        return matchFlag;
    }

    /**
     * Call once from Application startup, before anything else reads MMKV. MMKV.initialize has to
     * come before addCallback and loadOaid, because the config listener writes through
     * MMKV.defaultMMKV().
     */
    public void init(Application application, AppInfo adInfo, SdkStarter adStarter) {
        this.application = application;
        this.appInfo = adInfo;
        oaidHelper = new OaidHelper();
        MMKV.initialize(application);
        Reflection.unseal(this.application);
        AdRecordTracker.getInstance().init(this.application);
        DeviceIdHook.install();
        addCallback(adStarter);
        loadOaid();
    }

    /**
     * Null starters are ignored, and a starter already queued is not added again, so it is
     * notified once per init round.
     */
    private synchronized void addCallback(SdkStarter cb) {
        if (cb == null) return;
        if (!pendingCallbacks.contains(cb)) {
            pendingCallbacks.add(cb);
        }
    }

    /**
     * If a ks click was recorded in an earlier run, the callback runs at once and is not stored.
     * Otherwise it replaces any stored callback, including with null.
     */
    public void registerKsClickCallback(Callback callback) {
        boolean hasClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (!hasClicked) {
            this.pendingCallback = callback;
        } else if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Runs the stored callback at most once per install. All of these must hold: a config is held,
     * a callback is stored, the platform is "ks", no click has been recorded yet, the config's
     * platform_str is "ocean", and the dimension adPlatformPosition equals "0". The persisted flag
     * is written before the callback runs, so a later click returns early.
     */
    public void onPlatformClick(String platform, int adType) {
        if (adConfig != null && pendingCallback != null) {
            if ("ks".equals(platform)) {
                if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) return;
                if ("ocean".equals(adConfig.getPlatform_str())) {
                    Map<String, String> dimension = adConfig.getDimension();
                    if (dimension != null && dimension.containsKey("adPlatformPosition")) {
                        if ("0".equals(dimension.get("adPlatformPosition"))) {
                            JSONObject data = new JSONObject();
                            // A failed JSON put is ignored; the event is then tracked with
                            // whatever fields were set.
                            try {
                                data.put("trigger_platform", platform);
                                data.put("trigger_type", adType);
                            } catch (Exception ignored) {
                            }
                            AnalyticsHelper.track("triggerCS", data);
                            MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                            pendingCallback.callback();
                            pendingCallback = null;
                        }
                    }
                }
            }
        }
    }

    /**
     * With no config yet held, the whole OAID, analytics and config chain runs again. With a
     * config held, platforms are started straight away, and the queued starter is notified from
     * that start.
     */
    public void loadAds(SdkStarter adCallback) {
        addCallback(adCallback);
        if (getInstance().getAdConfig() == null) {
            readyFlag.set(false);
            loadOaid();
        } else {
            readyFlag.set(true);
            prepareAds();
        }
    }

    /**
     * Skipped when the dispatcher has no gdt id; this platform reports no result to the starters.
     */
    private void initGdt() {
        String gdtAppId = AdDispatcher.getPlatformId("gdt");
        if (!ConfigUtils.isEmpty(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    private void initKuaishou() {
        String ksAppId = AdDispatcher.getPlatformId("ks");
        if (!ConfigUtils.isEmpty(ksAppId)) {
            Context context = application.getApplicationContext();
            // Like initGdt, this starts the SDK only when the dispatcher has a ks id and gives no
            // success or failure signal to the starters.
            SdkConfig sdkConfig = new SdkConfig.Builder().appId(ksAppId).showNotification(true).build();
            KsAdSDK.init(context, sdkConfig);
        }
    }

    /**
     * Passing false does nothing. Passing true re-fetches the config and, on a good reply, starts
     * the platforms again, which notifies any starters queued since the last round.
     */
    public void refreshConfig(boolean prepareAd) {
        if (prepareAd) {
            DeviceIdJson deviceIdJson = new DeviceIdJson();
            if (!StringUtils2.isEmpty(getOaid())) {
                deviceIdJson.setOaid(getOaid());
            }
            AdManager.getInstance().post(deviceIdJson, new RequestHelper.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Gson gson = new Gson();
                    AdConfig adConfig = gson.fromJson(response.toString(), AdConfig.class);
                    if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
                        configJson = response.toString();
                        AdSdkManager.this.adConfig = adConfig.getModel();
                        ConfigPrefs.putIntConfig(application, "qfq_turn", adConfig.getModel().getTurn());
                        ConfigPrefs.putIntConfig(application, "qfq_ad_turn", adConfig.getModel().getAdTurn());
                        MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                        AdIndexStore.applyAdConfig(adConfig.getModel());
                        prepareAds();
                    }
                }
            }, new RequestHelper.ErrorListener() {
                @Override
                public void onError(RequestError error) {
                }
            });
        }
    }

    /**
     * Listener for the startup config request. A good reply stores the config, starts the
     * platforms, and begins the refresh timer and the delayed guide. A bad reply reports
     * SDK_INIT_ERROR and fails every queued starter. Both paths then try the one-time
     * announcement.
     */
    private RequestHelper.ResponseListener<JSONObject> createConfigListener() {
        return new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                AdConfig adConfig = gson.fromJson(response.toString(), AdConfig.class);
                if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
                    configJson = response.toString();
                    AdSdkManager.this.adConfig = adConfig.getModel();
                    ConfigPrefs.putIntConfig(application, "qfq_turn", adConfig.getModel().getTurn());
                    ConfigPrefs.putIntConfig(application, "qfq_ad_turn", adConfig.getModel().getAdTurn());
                    // Saved before prepareAds, so the pop-confirm value in MMKV under "dd" is
                    // current once platforms start.
                    saveFlag(adConfig.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdIndexStore.applyAdConfig(adConfig.getModel());
                    prepareAds();
                    AdManagerProvider.register(new PopupAdapter());
                    AnalyticsHelper.trackInstall();
                    // The scheduler is created only on the first good reply, so later successful
                    // calls do not add timers.
                    startTimer();
                    GuideManager.getInstance().startDelayedGuide(application);
                } else {
                    try {
                        JSONObject errorData = new JSONObject();
                        errorData.put("message", "服务器返回出错");
                        errorData.put("response", response);
                        AdManager.getInstance().reportEvent("SDK_INIT_ERROR", errorData, null, null);
                    } catch (Exception ignored) {
                    }
                    notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");
                }
                checkNotice();
            }
        };
    }

    /**
     * A network or request failure reports SDK_INIT_ERROR, adding the HTTP status when a network
     * response exists, and fails every queued starter with the error message.
     */
    private RequestHelper.ErrorListener createErrorListener() {
        return new RequestHelper.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                try {
                    JSONObject errorObj = new JSONObject();
                    String errorBody = error.getMessage();
                    if (error.networkResponse != null) {
                        errorObj.put("statusCode", error.networkResponse.statusCode);
                    }
                    errorObj.put("message", "接口调用失败：" + errorBody);
                    AdManager.getInstance().reportEvent("SDK_INIT_ERROR", errorObj, null, null);
                } catch (Exception ignored) {
                }
                notifyCallbacks(false, error.getMessage());
                checkNotice();
            }
        };
    }

    /**
     * Also starts app state tracking for the application before posting, so init must have set
     * application first.
     */
    public void requestConfigWithOaid(String deviceId) {
        DeviceIdJson deviceIdJson = new DeviceIdJson();
        if (!StringUtils2.isEmpty(deviceId)) {
            deviceIdJson.setOaid(deviceId);
        }
        AppStateTracker.getInstance().init(application);
        AdManager.getInstance().post(deviceIdJson, createConfigListener(), createErrorListener());
    }

    // Re-fetches the config every 30 minutes
    private void startTimer() {
        // The null check keeps it to one scheduler per instance. The task is posted to the main
        // looper's handler, so requestConfig and its response handling start there.
        if (taskScheduler == null) {
            taskScheduler = new DelayedTaskRunner(new Handler(Looper.getMainLooper()));
            taskScheduler.runWithDelay(new Runnable() {
                @Override
                public void run() {
                    requestConfig();
                }
            }, 30 * 60 * 1000, true);
        }
    }

    // Stores 0 when the pop confirm flag is positive, 1 otherwise
    private void saveFlag(int flag) {
        final int value = flag > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", value);
    }

    /**
     * Skipped when the dispatcher has no csj id. In that case initAdPlatforms notifies the
     * starters itself.
     */
    private void initCsj() {
        String csjAppId = AdDispatcher.getPlatformId("csj");
        if (!StringUtils2.isEmpty(csjAppId)) {
            TTAdConfig.Builder configBuilder = new TTAdConfig.Builder().appId(csjAppId);
            TTAdConfig adConfig = configBuilder.useTextureView(true).appName(appInfo.getChannel())
                    .titleBarTheme(1).allowShowNotify(true).debug(appInfo.isDebug()).directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true).build();
            // This controller returns false for Wi-Fi state, location, phone state and Android ID,
            // so the CSJ SDK is not allowed to read any of them.
            adConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            // Pending starters are notified from this init result; with an empty csj id
            // initAdPlatforms notifies them instead.
            TTAdSdk.init(application, adConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    notifyCallbacks(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }
            });
        }
    }

    /**
     * Reports success or failure to the queued starters on each path. A null config fails them,
     * and an empty platform list succeeds at once. When a csj_un id exists, the mediation config
     * callback notifies them. Otherwise the CSJ init callback does, or this method does directly
     * when there is no csj id.
     */
    private void initAdPlatforms() {
        AdConfig.AdConfigModel config = getAdConfig();
        if (config == null) {
            notifyCallbacks(false, "无法获取配置");
            return;
        }
        List<AdConfig.PlatformBean> platforms = config.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }

        // Only the first platform whose channel is "backup" is passed to AnyThink; later ones are
        // ignored.
        for (AdConfig.PlatformBean platform : platforms) {
            if ("backup".equals(platform.getChannel())) {
                initAnyThink(config, platform.getId(), platform.getAppKey());
                break;
            }
        }

        String defaultPuid = AdDispatcher.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(defaultPuid)) {
            // The callback removes itself after its first configLoad, so a later config load does
            // not notify starters again.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            AdLoader2.load(application.getApplicationContext(), appInfo.getChannel(), defaultPuid, true);
        } else {
            initCsjOnMainThread();
            initGdt();
            initKuaishou();
            if (StringUtils2.isEmpty(AdDispatcher.getPlatformId("csj"))) {
                notifyCallbacks(true, null);
            }
        }
    }

    /**
     * The dimension map is copied into the AnyThink custom map without entries whose values are
     * empty. Any exception while copying is swallowed, so ATSDK.init still runs.
     */
    private void initAnyThink(AdConfig.AdConfigModel config, String id, String key) {
        try {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customData = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customData.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customData.size() > 0) {
                    ATSDK.initCustomMap(customData);
                }
            }
        } catch (Exception ignored) {
        }

        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);
    }

    /**
     * For example, on API 25 or lower with isLegacyDevice true and turn 0, the starters get
     * start() and no ad platform is started. With any other turn value, or on a newer device, all
     * platforms are started.
     */
    private void prepareAds() {
        // On older devices ads are skipped entirely when turn is 0
        if (StringUtils2.getSdkInt() <= Build.VERSION_CODES.N_MR1 && StringUtils2.isLegacyDevice()) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }
        }
        initAdPlatforms();
    }

    /**
     * Each starter is told once and then removed, so a second outcome in the same round reaches
     * only starters added since. For example, if the CSJ init callback and the mediation callback
     * both fire, the second finds the list empty.
     */
    private synchronized void notifyCallbacks(boolean needLoadAd, String msg) {
        if (pendingCallbacks.size() > 0) {
            Iterator<SdkStarter> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                SdkStarter cb = iterator.next();
                if (needLoadAd) {
                    cb.start();
                } else {
                    cb.setUserData(msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * initCsj is called directly on the main thread; from any other thread it is posted to the
     * main looper and runs later.
     */
    private void initCsjOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsj();
        } else {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    initCsj();
                }
            });
        }
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }

    public String getAppDesc() {
        return (appInfo != null && !StringUtils2.isEmpty(appInfo.getAppKey()))
                ? appInfo.getAppKey()
                : null;
    }

    public void setAppInfo(AppInfo config) {
        this.appInfo = config;
    }

    public String getAppKey() {
        return (appInfo != null && !StringUtils2.isEmpty(appInfo.getAppId()))
                ? appInfo.getAppId()
                : null;
    }

    /**
     * Prefers the server config's numeric app id when it is positive. With no config, or an id of
     * 0 or below, it falls back to getAppKey, which returns the app info's getAppId value or null.
     */
    public String getAppId() {
        return (adConfig != null && adConfig.getAppId() > 0)
                ? adConfig.getAppId() + ""
                : getAppKey();
    }

    public String getSdkVersion() {
        return "3.8.6.2";
    }

    public boolean isDebug() {
        // Reports true when no app info has been set yet.
        return (appInfo == null) || appInfo.isDebug();
    }

    public String getAppName() {
        if (appInfo != null && !StringUtils2.isEmpty(appInfo.getChannel())) {
            return appInfo.getChannel();
        }
        return null;
    }

    /**
     * Returns the app info's getTimeout value when it is non-empty, else null; getChannel and
     * checkChannelMatch use this value.
     */
    public String getDefaultChannel() {
        return (appInfo != null && !StringUtils2.isEmpty(appInfo.getTimeout()))
                ? appInfo.getTimeout()
                : null;
    }

    public UserInfo2 getAccount() {
        return accountInfo;
    }

    public void setAccount(UserInfo2 accountInfo) {
        this.accountInfo = accountInfo;
    }

    /** The id the ad requests carry as user id: the device id. */
    public String getUserId() {
        return getDeviceId();
    }

    public AdConfig.AdConfigModel getAdConfigModel() {
        return getAdConfig();
    }

    public AdConfig.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Reads the id from the account's model; it returns null when no account is set or the id is
     * empty.
     */
    public String getAccountId() {
        return (accountInfo != null && !StringUtils2.isEmpty(accountInfo.getModel().getId()))
                ? accountInfo.getModel().getId()
                : null;
    }

    /**
     * The value is read and cached on the first call that has an application set. An exception, or
     * an empty result, leaves it empty so that the next call tries again; before init, this
     * returns null.
     */
    public String getDeviceId() {
        if (StringUtils2.isEmpty(deviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        deviceId = StringUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return deviceId;
    }

    /**
     * An empty value is re-read from MMKV on each call until a non-empty one is cached; MMKV must
     * already be initialized.
     */
    public String getCachedDv() {
        if (StringUtils2.isEmpty(cachedDv)) {
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    public String getCachedEv() {
        if (StringUtils2.isEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEv;
    }

    /**
     * Returns null before init has created the helper, and otherwise whatever the helper holds,
     * which may still be empty before its result arrives.
     */
    public String getOaid() {
        return (oaidHelper != null) ? oaidHelper.getOaid() : null;
    }

    public String getToken2() {
        return (accountInfo != null && accountInfo.getExt() != null && !StringUtils2.isEmpty(accountInfo.getExt().getToken()))
                ? accountInfo.getExt().getToken()
                : null;
    }

    /**
     * The server config's channel wins when non-empty; otherwise it falls back to
     * getDefaultChannel.
     */
    public String getChannel() {
        return (adConfig != null && !StringUtils2.isEmpty(adConfig.getChannel()))
                ? adConfig.getChannel()
                : getDefaultChannel();
    }

    public String getConfigJson() {
        return configJson;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    // Fetches the announcement once and opens it if the server returns one
    private void checkNotice() {
        // The flag is set before the request, so a failed or empty reply is not retried for the
        // life of this instance.
        if (noticeRequested) return;
        noticeRequested = true;
        AdManager.getInstance().fetchNotice(new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) return;
                try {
                    // Missing keys throw a JSON exception that is swallowed, so no activity opens.
                    // A non-zero forceClose is passed as true.
                    JSONObject notice = response.getJSONObject("model");
                    int forceClose = notice.getInt("forceClose");
                    String noticeUrl = notice.getString("noticeUrl");
                    Intent intent = new Intent(application, AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("url", noticeUrl);
                    intent.putExtra("forceClose", forceClose != 0);
                    application.startActivity(intent);
                } catch (Throwable ignored) {
                }
            }
        });
    }

    /**
     * appInfo must be set. The server check runs only when the app info has tags and they contain
     * the default channel. With no tags, or a channel not in them, the listener is made active at
     * once.
     */
    public void checkChannelMatch(StateListener listener) {
        if (appInfo.getTags() != null && appInfo.getTags().size() > 0) {
            if (appInfo.getTags().contains(getDefaultChannel())) {
                checkMatch(listener);
            } else {
                listener.setActive(true);
            }
        } else {
            listener.setActive(true);
        }
    }

    /**
     * The listener can be told twice. The two-second fallback may set it active, and a later reply
     * then sets the real match result; if matchConfig or its model is null, the reply sets it
     * active again.
     */
    private void checkMatch(StateListener listener) {
        AdManager.getInstance().requestWithName("CheckIsMatch", new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                matchFlag.set(true);
                Gson gson = new Gson();
                MatchConfig matchConfig = gson.fromJson(response.toString(), MatchConfig.class);
                if (matchConfig != null && matchConfig.getModel() != null) {
                    boolean matched = matchConfig.getModel().isMatch();
                    listener.setActive(matched);
                } else {
                    listener.setActive(true);
                }
            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                matchFlag.set(true);
                listener.setActive(true);
            }
        });

        // Falls back to active if no answer arrives within two seconds
        timeoutHandler = new Handler();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!matchFlag.get()) {
                    listener.setActive(true);
                }
            }
        }, 2000);
    }
}
