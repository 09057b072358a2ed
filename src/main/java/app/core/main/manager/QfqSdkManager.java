/*
 * Holds the app's single shared state for starting the ad and account SDKs, logging the user in
 * and reporting the start-up result to listeners. init records the app settings and builds the
 * SdkStarter callback. initSdk or startSdk then hands that callback to AdSdk. Its start method
 * leads into login, or into autoLogin, which reads the saved openid first. A successful login
 * refreshes the user profile, rebuilds and saves the QfqSdkInfo, and calls notifyInitResult(true).
 * Any failure along the way calls notifyInitResult(false). The fields initSuccess, loginStatus,
 * bindRetryCount and the callback list are shared by every path and are cleared by reset or
 * logout.
 */
package app.core.main.manager;

import app.ads4.PopWindowManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.model.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Callback;
import settings.Notifier;
import settings.Settings2;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;
import app.feed.UserInfo;

import checkin.CheckInData;

import ad.sdk.AccountSdk;
import ad.sdk.AdConfig;
import ad.sdk.AdSdk;
import ad.sdk.SdkStarter;

import app.modules.ModuleManager;

import app.util4.AppInfo2;
import app.util4.ToastUtils2;

import app.wechat.share.LoadingStateHolder;

import bridge.AdManager;
import app.ads4.AnalyticsHelper;
import app.ads4.ServiceLocator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.R;
import com.telrevo.app.http.HttpRequest;
import app.core.main.loader.AdLoaderImpl;
import app.core.main.loader.ConfigInterfaceLoaderImpl;
import app.core.main.loader.DataLoaderImpl;
import app.core.main.loader.NetworkLoaderImpl;
import app.core.main.loader.ReportEventImpl;
import app.core.main.loader.StatisticsImpl;
import sdk.reward.data.model.ApiResponse;
import app.core.main.helper.AccountCache;
import app.core.main.helper.PermissionHelper;

/**
 * Process-wide singleton, reached through getInstance; the private constructor allows no other
 * instance.
 */
public class QfqSdkManager {

    /**
     * Set from the launch-permission check and set again by startSdk. Once true, a second startSdk
     * call returns early.
     */
    private boolean permissionGranted;
    /**
     * Created in init and passed to AdSdk. initSdk and startSdk throw IllegalArgumentException
     * while it is still null, so init must run first.
     */
    private SdkStarter initCallback;

    /**
     * Listeners waiting for the start-up result. The list is emptied after a success but kept
     * after a failure, so a later attempt can still reach them.
     */
    private final List<Notifier> callbacks = new ArrayList<>();

    /**
     * Three-state result: null while no outcome is known or a new attempt is starting, then true
     * or false from notifyInitResult.
     */
    private Boolean initSuccess = null;

    private Settings2 appInfo;

    /**
     * isLoginValid counts only the values 1, 2 and 3 as valid; 0 and 4 count as not valid.
     */
    private byte loginStatus = 0;//0为未登录，1位自动登录，2为手动登录，3为退出登录,4为正在登录中

    private static final String TAG = "cop3";

    private CheckInData userInfo;

    /**
     * Counts retries of the WeChat bind request. Only reset, logout and the retry path in
     * bindWeChat change it.
     */
    private int bindRetryCount = 0;
    //需要配置一些变量
    private Callback config;

    private static final QfqSdkManager instance = new QfqSdkManager();

    /**
     * Static, so it survives reset. It stays null until the first process lifecycle event arrives.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();



    /**
     * The static accessors taking a QfqSdkManager argument give the anonymous callbacks in this
     * class access to its private state.
     */
    public static Settings2 getAppInfoOf(QfqSdkManager cop) {
        return cop.appInfo;
    }

    /**
     * Post-increment: it returns the count from before the increment. The first call returns 0 and
     * leaves the field at 1.
     */
    public static int incrementBindRetryCount(QfqSdkManager cop) {
        return cop.bindRetryCount++;
    }

    /**
     * Does not launch anything by itself. It only registers the mini-program listener, and only
     * when a WeChat app id can be resolved.
     */
    public static void initWeChat(Context context) {
        launchMiniProgram(context);
    }

    public static QfqSdkManager getInstance() {
        return instance;
    }

    public static void runInitQfqSdk(QfqSdkManager cop) {
        cop.initQfqSdk();
    }

    public static void applyUserExtras(QfqSdkManager cop, String s, String s1) {
        cop.setUserExtras(s, s1);
    }

    /**
     * Changes the UserInfo currently held by UserCenterViewModel in place, marking WeChat as bound
     * and storing the avatar URL and nickname. It does nothing when no UserInfo is held.
     */
    private void setUserExtras(String s, String s1) {
        if (UserCenterViewModel.getInstance().getPageHost() != null) {
            UserCenterViewModel.getInstance().getPageHost().wechatBound = 1;
            UserCenterViewModel.getInstance().getPageHost().avatarUrl = s;
            UserCenterViewModel.getInstance().getPageHost().nickname = s1;
        }
    }

    /**
     * Returns false until the lifecycle observer has posted a value, and also while the app is in
     * the background.
     */
    public static boolean isForeground() {
        Boolean value = foregroundState.getValue();
        return value != null && value;
    }

    public static LiveData<Boolean> getForegroundLiveData() {
        return foregroundState;
    }


    public static Callback getConfigOf(QfqSdkManager cop) {
        return cop.config;
    }

    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    /**
     * Returns the value just assigned, not the previous one.
     */
    public static byte setLoginStatusOf(QfqSdkManager cop, byte b) {
        return cop.loginStatus = b;
    }

    private QfqSdkManager() {

    }

    /**
     * Delegates to PermissionHelper.checkLaunch. Its result decides whether initSdk may start the
     * ad SDK.
     */
    private static boolean checkPermission(Context context) {
        return PermissionHelper.checkLaunch(context);
    }


    public static int getBindRetryCount(QfqSdkManager cop) {
        return cop.bindRetryCount;
    }

    /**
     * Binds the static foreground flag to process-level ON_START and ON_STOP. setValue must run on
     * the main thread, which is where lifecycle events are delivered.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundState().setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getForegroundState().setValue(true);
            }
        });
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Runs after a successful login. It first updates any QfqSdkInfo already held by QfqService,
     * then builds a complete new one.
     */
    private void initQfqSdk() {
        //先更新已存在的QfqSdkInfo
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        // Only the ad and channel fields are refreshed on the existing object. Debug, app id,
        // name, loaders and the custom config are set only on the new object below.
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(appInfo.getTagOrDefault());
            qfqSdkInfo.setTurn(AdManager.getTurn2());
            qfqSdkInfo.setAdTurn(AdManager.getAdTurn2());
            qfqSdkInfo.setAppOpen(ServiceLocator.getApiClient().isAppOpen());
            qfqSdkInfo.setMemberId(AdManager.getMemberId());
            qfqSdkInfo.setCsjId(AdManager.getPlatformAppId());
            qfqSdkInfo.setAdPopConfirm(AdManager.isAdEnabled());
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setDebug(appInfo.isActive());
        sdkInfo.setAppId(appInfo.getDefaultValue());
        sdkInfo.setAppName(appInfo.getLabel());
        sdkInfo.setAppChannel(appInfo.getTagOrDefault());
        sdkInfo.setTurn(AdManager.getTurn2());
        sdkInfo.setAdTurn(AdManager.getAdTurn2());
        sdkInfo.setAppOpen(ServiceLocator.getApiClient().isAppOpen());
        sdkInfo.setMemberId(AdManager.getMemberId());
        sdkInfo.setCsjId(AdManager.getPlatformAppId());
        sdkInfo.setLogEnabled(appInfo.isLocked());
        // These two extras go into appInfo before getExtras is read. That puts them into the
        // custom config, and into the ad options of any later initSdk call.
        appInfo.putExtra("teenagerMode", appInfo.isTrusted());
        appInfo.putExtra("deviceId", AdManager.getSessionId());
        sdkInfo.setCustomConfig(appInfo.getExtras());
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        sdkInfo.setQfqDataLoader(new DataLoaderImpl());
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        sdkInfo.setAdPopConfirm(AdManager.isAdEnabled());
        // The new object is published before it is persisted, so listeners see it even if the MMKV
        // write below fails.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        // Saves the info as JSON under the key "QfqSdkInfo" in the default MMKV store, replacing
        // the earlier saved copy.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(sdkInfo));
    }

    /**
     * Reads the UMENG_CHANNEL meta-data from the manifest. Any exception in the lookup makes it
     * return null.
     */
    private static String getUmengChannel(Context context) {

        try {
            PackageManager packageManager = context.getPackageManager();
            Bundle bundle = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // String.valueOf turns a missing key into the text "null", not a Java null.
            return String.valueOf(bundle.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
        }
        return null;


    }

    /**
     * 获取渠道
     *
     * @param context context
     * @return 渠道
     */
    private static String getChannel(Context context) {

        // The value "0" from meta-data counts as no channel. In that case a non-empty HumeSDK
        // channel replaces it; otherwise "0" is returned unchanged.
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    /**
     * Registers a listener on the account SDK. When that listener is called with (s, s1), it opens
     * the release build of the mini program with user name s and path s1.
     */
    private static void launchMiniProgram(Context context) {
        AccountSdk accountSdk = AdSdk.getSdkApi();
        String appId = getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + appId;
        // With no app id, no listener is registered and mini-program requests go unhandled.
        if (!TextUtils.isEmpty(appId)) {
            accountSdk.setLoginListener((s, s1) -> {
                // A new IWXAPI is created for each request and bound to the app id captured when
                // the listener was registered.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = s;  // 填小程序原始id
                req.path = s1;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            });
        }
    }

    /**
     * Clears the saved openid, so the next autoLogin fails at once. The listener list and the
     * permission flag are kept, unlike in reset.
     */
    public void logout(Context context, boolean isLogoutColseAccount) {
        // Writes an empty string rather than removing the key. autoLogin treats empty and missing
        // the same way.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (isLogoutColseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        AccountCache.clear(context);
    }

    /**
     * Called by init to drop everything from an earlier session, including the external config and
     * all listeners. The foreground LiveData is static and is left as it is.
     */
    private void reset() {
        callbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        bindRetryCount = 0;
        permissionGranted = false;
        userInfo = null;
        config = null;
    }

    /**
     * Looks up the id lazily. The value in appInfo wins; if it is empty, the id comes from the
     * module nav config and is cached back into appInfo. It returns empty or null when neither
     * source has one.
     */
    public String getWeChatAppId(Context context) {
        String appId = appInfo.getContent();
        if (TextUtils.isEmpty(appId)) {
            AppConfig config = ModuleManager.getInstance().getNavConfig();
            if (config != null) {
                appId = config.getWeChatAppID();
                // Caches the nav config value even when it is empty, so a later call looks it up
                // again.
                appInfo.setContent(appId);
            }
        }
        return appId;
    }

    /**
     * Removes the openid, the stored WeChat profile and the bind-success flag. After this,
     * bindWeChat finds no stored profile and sets loading to false.
     */
    public void clearLoginPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * An alternative to initSdk: it hands the prepared callback to an already-initialised AdSdk
     * instead of building an AdConfig.
     */
    public void startSdk(Context context) {
        if (!AppInfo2.isMainProcess(context)) return;
        // Acts as a run-once guard. It also returns when init or initSdk has already found the
        // permission granted.
        if (permissionGranted) return;
        // The order matters: the main-process and permission checks come before this throw, so an
        // early return in those cases does not need init.
        if (initCallback == null) throw new IllegalArgumentException();
        if (ServiceLocator.getApiClient().isAdDisabled()) return;
        //去启动广告Sdk
        permissionGranted = true;
        initSuccess = null;
        AdSdk.setInitCallback(initCallback);
    }

    public Settings2 getAppInfo() {
        return appInfo;
    }

    public void setConfig(Callback config) {
        this.config = config;
    }

    /**
     * 初始化SDK
     *
     * @param initAppInfo AppInfo存放appid等SDK必须的参数
     */
    public void init(Application application, Settings2 initAppInfo) {
        //统一打点
        QfqStatistics.init(new StatisticsImpl());
        QfqReportEvent.init(new ReportEventImpl());
        // The statistics and report hooks above are installed in every process; everything below
        // runs only in the main process.
        if (!AppInfo2.isMainProcess(application)) return;
        if (initAppInfo == null) throw new IllegalArgumentException();
        // reset runs before appInfo is replaced, so nothing from an earlier init survives. Each
        // call still adds another lifecycle observer.
        reset();
        registerLifecycleObserver();
        appInfo = initAppInfo;
        // Falls back to the app_name string resource when the caller gives no label.
        if (TextUtils.isEmpty(appInfo.getLabel())) {
            appInfo.setLabel(application.getString(R.string.app_name));
        }
        // Example: manifest channel "0" with a HumeSDK channel "abc" stores "abc"; manifest
        // channel "xyz" stores "xyz" without asking HumeSDK.
        String fallbackId = getChannel(application);
        appInfo.setFallbackId(fallbackId);
        //可能外层没有对QFQ_APP_ID参数
        String qfqAppId = AppInfo2.getMetaData(application, "QFQ_APP_ID");
        // Manifest meta-data overrides the caller's app id only when it is non-empty.
        if (!TextUtils.isEmpty(qfqAppId)) {
            appInfo.setDefaultValue(qfqAppId);
        }

        // This value becomes the tag that initSdk passes to AdConfig as the app key.
        String qfqMd5 = AppInfo2.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfqMd5)) {
            appInfo.setTag(qfqMd5);
        }
        // AdSdk calls start once it is ready, and calls setUserData with an error message when it
        // fails. Both paths end in notifyInitResult, directly or through login.
        initCallback = new SdkStarter() {
            @Override
            public void start() {
                QfqSdkManager.getTag();
                // An external config, when set, takes over and no login happens here. Otherwise
                // auto-login runs when the enabled flag holds and the app is open or not
                // connected; in every other case login runs with a null openid.
                if (QfqSdkManager.getConfigOf(QfqSdkManager.this) != null)
                    QfqSdkManager.getConfigOf(QfqSdkManager.this).onResult();
                else if (QfqSdkManager.getAppInfoOf(QfqSdkManager.this).isEnabled() && (ServiceLocator.getApiClient().isAppOpen() || !QfqSdkManager.getAppInfoOf(QfqSdkManager.this).isConnected()))
                    QfqSdkManager.this.autoLogin(application);
                else
                    QfqSdkManager.this.login(application, null);
                // Runs after whichever branch was taken, so the mini-program listener is
                // registered even when login is delegated.
                QfqSdkManager.initWeChat(application);

            }

            // Marks the session as not logged in and reports the SDK start-up failure to all
            // listeners; the listeners are kept.
            @Override
            public void setUserData(String msg) {
                QfqSdkManager.setLoginStatusOf(QfqSdkManager.this, (byte) 0);
                QfqSdkManager.getTag();
                String log = "onQfqInitFailed:[errorMsg=" + msg + "]";
                QfqSdkManager.this.notifyInitResult(false, "SDK初始化失败：" + msg);
            }
        };
        // Only records whether the launch permission is present. Starting the ad SDK is left to
        // initSdk or startSdk.
        permissionGranted = checkPermission(application);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }

    /**
     * 登录是否有效
     *
     * @return true有效 false无效
     */
    public boolean isLoginValid() {
        // Status 3 is the value set by failLogin, yet it still counts as valid here.
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    /**
     * 自动登录
     */
    public void autoLogin(Context context) {
        // Reads the openid that logout empties.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            //初始化失败
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, openId);
    }

    /**
     * 登录
     *
     * @param context context
     * @param openId  openId
     */
    public void login(Context context, String openId) {
        // Status 4 stays until another path changes it. A successful login does not set any other
        // value.
        loginStatus = 4;
        JSONObject loginInfo = new JSONObject();

        // openId is null when called from the start path without auto-login. The login info object
        // is always sent empty.
        AdSdk.getSdkApi().reportEvent(openId, loginInfo, new AccountSdk.AccountCallback() {
            @Override
            public void onUserInfo(app.model.UserInfo accountInfo, String userInfoStr) {
                AnalyticsHelper.trackDeviceProfile(false);
                ApiResponse<UserInfo> userInfoApiResponse = QfqStringUtil.fromJson(userInfoStr,
                        new TypeToken<ApiResponse<UserInfo>>() {
                        }.getType());
                // A profile already bound to WeChat only switches loading on. Otherwise bindWeChat
                // is tried, but only when appInfo's enabled flag holds.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null && userInfoApiResponse.model.isWechatBound()) {
                    LoadingStateHolder.getInstance().setLoading(true);
                } else {
                    if (QfqSdkManager.getAppInfoOf(QfqSdkManager.this).isEnabled()) {
                        bindWeChat(context);
                    }
                }
                QfqSdkManager.getTag();
                String msg = "loggingIn:[userInfoStr=" + userInfoStr + "]";
                // The parsed profile is stored before fetchUserInfo, so there is data to show
                // until the fresh copy arrives.
                if (userInfoApiResponse != null && userInfoApiResponse.model != null) {
                    UserCenterViewModel.getInstance().setPageHost(userInfoApiResponse.model);
                }
                // The order matters: the profile refresh starts, QfqSdkInfo is rebuilt, and only
                // then are listeners told of success and cleared.
                QfqSdkManager.this.fetchUserInfo(context);
                QfqSdkManager.runInitQfqSdk(QfqSdkManager.this);
                QfqSdkManager.this.notifyInitResult(true, null);
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                QfqSdkManager.getTag();
                String msg = "loginFailed:[errorMsg=" + errorMsg + "]";
                // The login status is left as it was (usually 4) and the listeners are kept for
                // another attempt.
                QfqSdkManager.this.notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public void bindWeChat(Context context) {
        String detail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getPageHost();
        // Three outcomes. A bind already confirmed locally and by the profile only sets loading to
        // true. No stored WeChat detail sets loading to false. Otherwise the stored JSON is sent
        // to the bind endpoint.
        if (bindSuccess && !TextUtils.isEmpty(detail) && userInfo != null && userInfo.isWechatBound()) {
            LoadingStateHolder.getInstance().setLoading(true);
        } else if (TextUtils.isEmpty(detail)) {
            LoadingStateHolder.getInstance().setLoading(false);
        } else {
            JSONObject jsObjectDetail = null;
            try {
                jsObjectDetail = new JSONObject(detail);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Unparseable detail JSON is handled the same way as missing detail.
            if (jsObjectDetail == null) {
                LoadingStateHolder.getInstance().setLoading(false);
            } else {
                String headImgUrl = jsObjectDetail.optString("headimgurl");
                String nickname = jsObjectDetail.optString("nickname");
                HttpRequest
                        .ofSync(ApiUrls.getNbUrl(), "share/bindwechat")
                        .addParam("wechatId", getWeChatAppId(context))
                        .addParam("openId", jsObjectDetail.optString("openid"))
                        .addParam("unionId", jsObjectDetail.optString("unionid"))
                        .addParam("nickname", jsObjectDetail.optString("nickname"))
                        .addParam("sex", jsObjectDetail.optInt("sex"))
                        .addParam("province", jsObjectDetail.optString("province"))
                        .addParam("city", jsObjectDetail.optString("city"))
                        .addParam("headImgUrl", jsObjectDetail.optString("headimgurl"))
                        .addParam("country", jsObjectDetail.optString("country"))
                        .addParam("language", jsObjectDetail.optString("language"))
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Records the success locally, so the first branch can skip the
                                // request next time.
                                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                QfqSdkManager.applyUserExtras(QfqSdkManager.this, headImgUrl, nickname);
                                QfqSdkManager.this.fetchUserInfo(context);
                                LoadingStateHolder.getInstance().setLoading(true);
                            }

                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                // The server's already-bound message counts as success. Every
                                // other error is retried once.
                                if (!"该微信号已绑定，无需重复绑定".equals(error)) {
                                    // 首次失败重试一次
                                    if (QfqSdkManager.getBindRetryCount(QfqSdkManager.this) == 0) {
                                        QfqSdkManager.incrementBindRetryCount(QfqSdkManager.this);
                                        bindWeChat(context);
                                    } else {
                                        ToastUtils2.showShort(context, error);
                                        LoadingStateHolder.getInstance().setLoading(false);
                                    }
                                } else {
                                    QfqSdkManager.applyUserExtras(QfqSdkManager.this, headImgUrl, nickname);
                                    LoadingStateHolder.getInstance().setLoading(true);
                                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                                }
                                // The wechatLogin statistics event is sent on every failure,
                                // including the already-bound case and failures that lead to a
                                // retry.
                                QfqSdkManager.getTag();
                                String msg = "bindWechatInfoError memberId:" + AdManager.getMemberId() + " error:" + error;
                                QfqStatistics.create("wechatLogin")
                                        .params("login_state", "memberId:" + AdManager.getMemberId() + " error:" + error).send();
                            }
                        });
            }
        }
    }

    public CheckInData getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(CheckInData userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 添加SDK初始化监听
     *
     * @param callback SDK初始化监听
     */
    public void addCallback(Notifier callback) {
        // A listener added after a result is known is told that result at once. After a success it
        // is not stored; after a failure it is stored so it hears the next attempt.
        if (initSuccess != null) {
            callback.onStateChanged(isInitSuccess());
            if (isInitSuccess()) return;
        }
        // contains uses equals, so the same listener is never stored twice.
        if (!callbacks.contains(callback)) {
            String msg = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }

    /**
     * Forgets a listener added with addCallback, so it gets no later result.
     */
    public void removeCallback(Notifier callback) {
        callbacks.remove(callback);
    }

    /**
     * 初始化结果通知
     *
     * @param success SDK初始化是否成功
     * @param msg     失败原因
     */
    public void notifyInitResult(boolean success, String msg) {
        // Each listener gets the message first and then the state. On success the message is null.
        initSuccess = success;
        String message = "notifySdkInitResult:[success=" + success + "]-" + Thread.currentThread().getName();
        for (Notifier callback : callbacks) {
            callback.onMessage(msg);
            callback.onStateChanged(success);
        }
        // Only success empties the list; failures keep listeners for a later retry.
        if (success) {
            message = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }
    }

    /**
     * 初始化广告SDK
     *
     * @param application Application
     */
    public void initSdk(Application application) {
        // Does nothing outside the main process or once a success has been reported. A failed
        // start can be retried by calling it again.
        if (AppInfo2.isMainProcess(application) && !isInitSuccess()) {
            // The permission is checked again on each call, so a permission granted later lets a
            // second call go ahead.
            permissionGranted = checkPermission(application);
            String msg = "initSdk permissionFlag:" + permissionGranted;
            if (!permissionGranted) {
                return;
            }
            // Throws when init was never called, because the config and the callback both come
            // from it.
            if (appInfo == null || initCallback == null) {
                throw new IllegalArgumentException();
            }
            AdConfig adConfig = new AdConfig.Builder()
                    .setAppId(appInfo.getDefaultValue())
                    .setAppName(appInfo.getLabel())
                    .setChannel(appInfo.getTagOrDefault())
                    .setSdkVersion("5.2.9")
                    .setPackageName(application.getPackageName())
                    .setAppKey(appInfo.getTag())
                    .setDebug(appInfo.isActive())
                    .setAdOptions(appInfo.getExtras())
                    .setTags(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    })
                    .build();
            // Clears the previous result before starting, so addCallback callers wait for the new
            // outcome.
            initSuccess = null;
            if (!permissionGranted) {
                AdSdk.init(application, adConfig, initCallback);
                return;
            }
            AdSdk.init(application, adConfig, initCallback);
            AdSdk.setGlobalListener(PopWindowManager.CHANNEL_LISTENER);
        }
    }

    /**
     * Fetches the current user and, when the body parses, replaces the UserInfo held by
     * UserCenterViewModel. Failures are left to the base callback.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest
                .ofAsync(ApiUrls.getNbUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null)
                            UserCenterViewModel.getInstance().setPageHost(userInfo);
                    }
                });
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getPageHost();
        // Runs only when appInfo is in its ready state and the current user is a new member who
        // has no share code yet. The code itself comes from AppInfo2's clipboard lookup.
        if (appInfo.isReadyState() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            String shareCode = AppInfo2.getValidClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest
                        .ofSync(ApiUrls.getNbUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Writes the code into whatever UserInfo is current when the
                                // response arrives.
                                UserCenterViewModel.getInstance().getPageHost().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public void failLogin(String errorMsg) {
        // Sets status 3 and reports failure. The listeners stay registered.
        this.loginStatus = 3;
        notifyInitResult(false, errorMsg);
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    public boolean isInitSuccess() {
        // A null result, meaning no outcome yet, counts as not successful.
        return initSuccess != null && initSuccess;
    }


}
