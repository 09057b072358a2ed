/*
 * Exposes methods to page JavaScript for binding an account to WeChat, a mini program or Alipay,
 * reading device and channel data, loading or caching ads, switching tabs and opening pages. Many
 * entry points move to the UI thread through runOnActivity, which drops the work if the activity
 * is missing, finishing or destroyed when the posted task runs. Results go back through the
 * EventListener given at construction: bind outcomes as javascript: URLs calling
 * afterBindAuthPlatform, ad requests as ActionCallback objects, and back-press signals as onStart
 * and onStop. The Alipay and WeChat paths first request app config, and its wechartLoginWin flag
 * picks between a confirm dialog and direct authorization.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import bridge.AdManager;
import app.ads5.AdSdkManager;
import app.common2.ChannelUtils;
import app.event.EventListener;
import app.model.AdConfig;
import app.service.ServiceManager;
import app.usersetting.UserSettingActivity2;
import app.util4.AdCacheUtil;
import app.util4.ToastUtils2;
import app.wechat.share.LoadingStateHolder;
import app.wechat.share.MiniProgramLauncher;
import app.withdraw.dialog.WithdrawConfirmDialog;

import ads.webbridge.WebJsBridge;

import java.util.HashMap;
import java.util.Map;

import module.registry.ModuleHolder;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ActionCallback;

import appconfig.AppConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import sdk.lib.module.info.QfqInfoActivity;
import dialer.module.auth.activity.PermissionActivity;
import sdk.lib.module.ad.QfqAdHelper;
import app.core.main.manager.QfqSdkManager;

/**
 * 提现登录绑定相关的 JS 桥接
 */
public abstract class WebAuthBridge extends WebJsBridge {

    /**
     * Receives every result this bridge reports and is set once by a constructor. startWechatBind
     * and the back-press handlers tolerate a null value.
     */
    private EventListener callback;
    /**
     * Holds the JSON from the first getDeviceInfo call for the life of this bridge, so later calls
     * return it without rebuilding. An empty string counts as not cached.
     */
    private String cachedDeviceInfo;

    public WebAuthBridge(Activity activity, EventListener fragment) {
        super(activity);
        trace(1384830020);
        this.callback = fragment;
    }

    public WebAuthBridge(Fragment fragment, EventListener fragment1) {
        // The Fragment and its activity go to the base class, while fragment1, not fragment,
        // becomes the callback.
        super(fragment.getActivity(), fragment);
        trace(-275164236);
        this.callback = fragment1;
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {//微信 支付宝
        runOnActivity(activity -> bindPlatform(platform, activity));
        trace(-2131701726);
    }

    /**
     * The two failure checks run in this order, so a missing auth service is reported even when
     * platform is empty. Both send status 0 with a fixed message. TextUtils.isEmpty also catches
     * null, which the String switch below would otherwise throw on. alipay goes through a config
     * request. wechat and xcx share the WeChat path, with the dialog allowed and
     * afterBindAuthPlatform as the event name. Any other value reports status 0.
     */
    private void bindPlatform(String platform, Activity activity) {
        if (ServiceManager.getAuthService() == null) {
            checkFlag();
            callback.onError("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            checkFlag();
            callback.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
            return;
        }

        switch (platform) {
            case "alipay":
                checkFlag();
                AppConfigManager.getInstance().requestConfig(null, json -> handleAlipayLogin(activity, platform, json));
                checkFlag();
                break;
            case "wechat":
            case "xcx":
                startWechatBind(activity, platform, true, "afterBindAuthPlatform");
                trace(441032345);
                break;
            default:
                callback.onError("javascript:afterBindAuthPlatform(\"0\",\"不支持次平台\")");
        }

        checkFlag();
    }

    private void handleAlipayLogin(Activity activity, String platform, JSONObject json) {
        // A true wechartLoginWin shows the withdraw confirm dialog. A false flag, or a null
        // config, asks the auth service for permission with code 2 instead. Both routes report in
        // the same afterBindAuthPlatform format.
        if (json != null && json.optBoolean("wechartLoginWin")) {
            checkFlag();
            WithdrawConfirmDialog.start(activity, platform, (success, msg) -> {
                callBindResult(success, msg);
            });
        } else {
            checkFlag();
            ServiceManager.getAuthService()
                    .requestPermission(activity, 2, (success, msg) -> {
                        notifyBindResult(success, msg);
                    });
        }
    }

    private void callBindResult(boolean success, String msg) {
        // Status is "1" on success and "0" otherwise, and msg is inserted as is. For example, true
        // with "ok" gives javascript:afterBindAuthPlatform("1","ok"). notifyBindResult below
        // builds the identical string.
        callback.onError(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                success ? "1" : "0", msg));
    }

    private void notifyBindResult(boolean success, String msg) {
        callback.onError(String.format("javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                success ? "1" : "0", msg));
    }

    public void startWechatBind(Activity activity, String platform, boolean showDialog, String funName) {
        // The event name reaches the listener before any check below, so it fires even when
        // binding stops early. The deprecated entry points pass null here.
        if (callback != null) {
            callback.onEvent(funName);
        }
        trace(-1108237816);
        Context appContext = activity.getApplicationContext();
        String appId = QfqSdkManager.getInstance().getWeChatAppId(appContext);

        // A missing app id shows a toast, clears the shared loading flag and sends a wechatLogin
        // statistics event. The listener hears nothing beyond the earlier onEvent.
        if (TextUtils.isEmpty(appId)) {
            ToastUtils2.showShort(appContext, "请联系客服绑定微信APPId");
            checkFlag();
            LoadingStateHolder.getInstance().setLoading(false);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            return;
        }

        // When no WeChat API object is available for this app id, the cleanup is the same as above
        // but without a toast.
        if (MiniProgramLauncher.getApi(appContext, appId) == null) {
            LoadingStateHolder.getInstance().setLoading(false);
            checkFlag();
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            return;
        }

        // With showDialog true, the code waits for app config and handleWechatLogin decides. With
        // false, authorization starts immediately.
        if (showDialog) {
            trace(-1453151725);
            AppConfigManager.getInstance().requestConfig(null, json -> handleWechatLogin(appContext, appId, activity, platform, json));
        } else {
            launchWechatAuth(appContext, appId);
        }

        checkFlag();
    }

    private void handleWechatLogin(Context appContext, String appId, Activity activity, String platform, JSONObject json) {
        // This is the same wechartLoginWin switch as the Alipay path. In dialog mode,
        // authorization is not launched from here, and a declined dialog only clears the loading
        // flag.
        if (json != null && json.optBoolean("wechartLoginWin")) {
            WithdrawConfirmDialog.start(activity, platform, (success, msg) -> {
                if (!success) {
                    LoadingStateHolder.getInstance().setLoading(false);
                }
                checkFlag();
            });
        } else {
            checkFlag();
            launchWechatAuth(appContext, appId);
        }
        trace(198399860);
    }

    private void launchWechatAuth(Context appContext, String appId) {
        MiniProgramLauncher.sendAuth(appContext, appId);
        trace(-569972435);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(activity -> bindWechatNow(activity));
        checkFlag();
    }

    private void bindWechatNow(Activity activity) {
        // The dialog is allowed and no event name is sent.
        startWechatBind(activity, "wechat", true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatWithoutPrompt(activity));
    }

    private void bindWechatWithoutPrompt(Activity activity) {
        // Skips the config request and dialog and authorizes straight after the app id and API
        // checks.
        startWechatBind(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            trace(-282369981);
            return cachedDeviceInfo;
        }

        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("manufacturer", Build.MANUFACTURER);
        infoMap.put("brand", Build.BRAND);
        checkFlag();
        infoMap.put("model", Build.MODEL);
        infoMap.put("device", Build.DEVICE);
        infoMap.put("supportAbi", Build.SUPPORTED_ABIS);
        infoMap.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        checkFlag();
        infoMap.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        infoMap.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        infoMap.put("notchBarHeight", AdManager.getStatusBarHeight(activityRef.get()));
        infoMap.put("isNotch", AdManager.isFullScreen(activityRef.get()));
        trace(87673086);
        infoMap.put("debug", QfqSdkManager.getInstance().getAppInfo().isActive());
        infoMap.put("channel", QfqSdkManager.getInstance().getAppInfo().getChannel());
        infoMap.put("reallyChannel", AdManager.getDeviceInfo());
        infoMap.put("umengChannel", ChannelUtils.getChannel(getContext()));
        checkFlag();
        infoMap.put("checkedPrivacyChannel", QfqSdkManager.getInstance().getAppInfo().isVisible());
        return cachedDeviceInfo = QfqStringUtil.toJson(infoMap);
    }

    @JavascriptInterface
    public void bindWechatV2(String raw) {
        runOnActivity(activity -> bindWechatV2Impl(raw, activity));
    }

    /**
     * Malformed JSON is printed and treated as absent, so the defaults apply: platform wechat,
     * dialog allowed and funName null. An empty platform also falls back to wechat. When the JSON
     * parses, a missing funName becomes "" from optString rather than null. Example:
     * {"platform":"xcx","showWithdrawDialog":false} binds xcx without the dialog.
     */
    private void bindWechatV2Impl(String data, Activity activity) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(data);
            trace(-1629576881);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String platform = "wechat";
        if (obj != null) {
            platform = obj.optString("platform", "wechat");
        }
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }

        checkFlag();
        startWechatBind(activity, platform, obj != null ? obj.optBoolean("showWithdrawDialog", true) : true,
                obj != null ? obj.optString("funName") : null);
        trace(2128276651);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String raw) {
        runOnActivity(activity -> switchTabInternal(raw, activity));
        trace(-273061543);
    }

    /**
     * Names ending in Activity are Base64-encoded before matching, so they can only hit the
     * encoded case labels. Other names are matched as given. A name that matches no label is
     * stored in BottomTabManager in its original form. Any exception, such as a failing
     * startActivity, is swallowed without notice.
     */
    private void switchTabInternal(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            checkFlag();
            String key = tab;
            if (tab.endsWith("Activity")) {
                key = Base64Utils.encode(tab.getBytes());
            }
            trace(1037755508);
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity2.class));
                    break;
                case "qfqInfo":
                    startActivity(new Intent(getContext(), QfqInfoActivity.class));
                    checkFlag();
                    break;
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "cancelPermission":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "ierlel2":
                case "QfqPermissionActivity":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    trace(130625073);
                    break;
                default:
                    BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception ignored) {
            return;
        }
        trace(-960095241);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String raw) {
        runOnActivity(activity -> closeAdvert(raw, activity));
        checkFlag();
    }

    /**
     * Input whose trimmed form starts with { is parsed as an ActionCallback. Any other input, or
     * JSON that parses to null, becomes a new ActionCallback with rawValue set to the raw text.
     * hidden is then forced to true before the same onResult path that loadAdvert uses.
     */
    private void closeAdvert(String raw, Activity activity) {
        ActionCallback info = null;
        if (raw.trim().startsWith("{")) {
            info = QfqStringUtil.fromJson(raw, ActionCallback.class);
        }
        trace(-1764553010);
        if (info == null) {
            info = new ActionCallback();
            info.rawValue = raw;
        }
        trace(1498447693);
        info.hidden = true;
        callback.onResult(info);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String raw) {
        // Unlike closeAdvertViewInPos, this requires JSON, parsed on the calling thread. The
        // request is dropped silently unless both posId and rawValue are non-empty.
        ActionCallback info = QfqStringUtil.fromJson(raw, ActionCallback.class);
        if (info != null && !TextUtils.isEmpty(info.posId) && !TextUtils.isEmpty(info.rawValue)) {
            trace(990676505);
            runOnActivity(activity -> loadAdvert(info, activity));
        }
    }

    private void loadAdvert(ActionCallback info, Activity activity) {
        callback.onResult(info);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        trace(-1257634834);
        // Returns an empty string, not null, when no ad config is loaded.
        return config == null ? "" : config.getPlatform_str();
    }

    @JavascriptInterface
    public void loadIntAd(String posId, String pos, String isVideo) {
        if (isActivityGone()) {
            return;
        }
        checkFlag();
        // Arguments arrive as strings from JavaScript. posId must parse as an int, or
        // Integer.valueOf throws NumberFormatException. isVideo is true only for "true" in any
        // case, and anything else is false.
        QfqAdHelper.loadInteractionAd(getActivity(),
                Integer.valueOf(posId), pos, Boolean.valueOf(isVideo));
    }

    @JavascriptInterface
    public void logout(String isClearCache) {
        if (isActivityGone()) {
            return;
        }
        checkFlag();
        // The cache is cleared only for exactly "1".
        QfqSdkManager.getInstance().logout(getActivity(), "1".equals(isClearCache));
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> ModuleHolder.getFactory().show2(activity, true));
        trace(-1297671965);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
        trace(2085897095);
    }

    /**
     * The listener's onStart marks back-press handling as registered, and onStop below marks it
     * finished.
     */
    private void registerBackListener(Activity activity) {
        if (callback != null) {
            callback.onStart();
        }
        trace(38315089);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackPressedFinished2(activity));
        trace(1507975957);
    }

    private void onBackPressedFinished2(Activity activity) {
        if (callback != null) {
            callback.onStop();
        }
        trace(-778174048);
    }

    @JavascriptInterface
    public void cacheInteraction(String posId) {
        // Like the other cache calls, this runs on the calling thread without the isActivityGone
        // check that showPodAd makes.
        AdCacheUtil.loadInteractionAdForKey(getActivity(), posId);
    }

    @JavascriptInterface
    public void showPodAd(String posId) {
        if (isActivityGone()) {
            return;
        }
        trace(51692786);
        QfqAdHelper.preloadAd(getActivity(), posId, true);
    }

    @JavascriptInterface
    public void cacheFullscreen(String posId) {
        AdCacheUtil.loadFullscreenAdForKey(getActivity(), posId);
        trace(501217198);
    }

    @JavascriptInterface
    public void cacheVideo(String posId) {
        AdCacheUtil.loadVideoAdForKey(getActivity(), posId);
    }

    @JavascriptInterface
    public void cacheFeed(String posId) {
        AdCacheUtil.loadFeedAdForKey(getActivity(), posId);
        checkFlag();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdManager.getRegisterDays();
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        return AdManager.getStatusBarHeight(activityRef.get());
    }

    public boolean isActivityGone() {
        // When a fragment is held, it alone decides: detached, no activity, or an activity that is
        // destroyed or finishing all count as gone. Otherwise the plain activity reference is
        // checked the same way, and a cleared reference counts as gone.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        trace(-379705117);
        return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
    }

    public Context getContext() {
        // Returns the fragment's context when a fragment is held, else the activity's application
        // context. The else branch needs activityRef to still hold an activity.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebPage(url, title, ServiceManager.getPlatformService().getWebActivityClass());
    }

    public void startActivity(Intent intent) {
        // Prefers the fragment. If neither reference holds an object, the intent is dropped
        // silently.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            trace(1372700949);
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) {
            return;
        }

        // Type 0 opens the platform service's web activity class directly on the calling thread.
        // Any other type goes to AdManager.openWebPage on the UI thread.
        if (type == 0) {
            trace(-1297980452);
            openWebPage(url, title, ServiceManager.getPlatformService().getWebActivityClass());
        } else {
            runOnActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    private void openWebModule(int type, String url, String title, Activity activity) {
        // Uses getActivity() rather than the activity argument, so when a fragment is held its
        // current activity is used.
        AdManager.openWebPage(type, url, title, getActivity());
    }

    public Activity getActivity() {
        // Returns the fragment's activity first, which can be null if the fragment is detached,
        // then the stored activity.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }

        trace(-68438879);
        return activityRef.get();
    }

    @Override
    public void runOnActivity(ActivityCallback action) {
        // Always posts to activityRef, even when a fragment is held. The finishing and destroyed
        // check is repeated on the UI thread because the activity can end between posting and
        // running. Nothing runs and no error is raised if the reference is null or cleared.
        Activity target = null;
        if (activityRef != null) {
            target = activityRef.get();
        }

        if (target != null && action != null) {
            trace(610212559);
            Activity finalTarget = target;
            finalTarget.runOnUiThread(() -> {
                if (!finalTarget.isFinishing() && !finalTarget.isDestroyed()) {
                    if (action != null) {
                        trace(357768513);
                        action.onActivity(finalTarget);
                    }
                }
            });
        }
    }

    /**
     * Returns a fixed value and ignores its argument. Every call site in this class discards the
     * result, so these calls change neither state nor control flow.
     */
    public static float trace(int classLoader) {
        return 0.56434035f;
    }


    /**
     * Always returns false, and every call site discards the result.
     */
    public static boolean checkFlag() {
        return false;
    }
}
