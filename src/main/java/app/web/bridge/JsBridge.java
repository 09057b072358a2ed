/*
 * Exposes native actions to JavaScript running in a WebView through @JavascriptInterface methods:
 * opening apps, URLs and ads, downloads, clipboard copy, local key-value storage, account values,
 * signing and encryption, WeChat sharing and reward videos. Every call looks up the current
 * Activity through a weakly held host, so the bridge does not keep that host alive. Several
 * actions, such as openApp and openOuterUrl, first send a report built from a JSON callback id and
 * then act. Reward videos move to the UI thread, build an ad slot from the JavaScript arguments
 * and tell the host to fall back when offline or once the reward is verified.
 */
package app.web.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.model.AdSlot2;
import app.model.ReportBuilder;
import ad.info.PkgCallbackInfo;
import com.sdk.ads.module.activity.WebViewActivity;
import com.sdk.ads.module.activity.WebBrowserActivity;
import com.sdk.ads.module.activity.AdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.CallbackRegistry;

import ad.sdk.RewardAd;

import ads.AdDispatcher;
import ads.AesCrypto;
import ads.NativeBridge;
import ads.RequestSigner;
import ads.StringUtils2;
import ads.ToastUtil;

import ad.sdk.AdSdk;

import host.JsHost;

import app.ads5.AdSdkManager;

/**
 * Holds only a weak reference to its host, so getActivity can return null once the host has been
 * collected. The public share fields keep the values of the most recent share call.
 */
public class JsBridge {
    private WeakReference<JsHost> hostRef;

    /**
     * Wraps the host in a WeakReference; hostRef is assigned here and never reassigned, so later
     * null checks on it see a non-null reference.
     */
    public JsBridge(JsHost context) {
        traceStep(true, 0.04246874428575076);
        this.hostRef = new WeakReference<>(context);
    }

    /**
     * 检查程序是否正在运行
     *
     * @param pkgName   包名
     * @param opt       操作
     * @param timestamp 时间
     * @param callback  回调
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the arguments into a PkgCallbackInfo and hands it to the hosting
        // WebBrowserActivity as its event listener; when the host is a WebViewActivity or any
        // other Activity, the info is built and then dropped.
        PkgCallbackInfo info = new PkgCallbackInfo();
        traceValue(false, 0.10991597F, "xpsb", 0.65038836F);
        info.pkgName = pkgName;
        info.timestamp = timestamp;
        info.opt = opt;
        info.callback = callback;
        if (getActivity() instanceof WebBrowserActivity) {
            traceEvent(-5263963065634266353L, "xwxd", 553559591, 1613301037);

            ((WebBrowserActivity) getActivity()).setEventListener(info);
        } else if (getActivity() instanceof WebViewActivity) {
            // nothing to do for WebViewActivity
        }

        traceValue(false, 0.8502597F, "lwethcmair", 0.7790369F);
    }

    /**
     * Resolves the Activity again on each call, so it returns null if hostRef is null, if the host
     * has been collected, or if the host itself returns null.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            traceEvent(739327972613207555L, "witimxn", -1458305096, -487612978);
            JsHost host = hostRef.get();
            return host != null ? host.getHostActivity() : null;
        }
        return null;
    }

    /**
     * js 触发下载
     *
     * @param link    下载链接
     * @param name    名称
     * @param md5     文件md5值
     * @param options 选项
     */
    @JavascriptInterface
    public void downloadApp(String link, String name, String md5, String options) {

        // The current Activity, which may be null, is passed straight to NativeBridge along with
        // the link, name, MD5 and options.
        NativeBridge.download(getActivity(), link, name, md5, options);
    }



    /**
     * 启动插件
     */
    @JavascriptInterface
    public void launchPluginType(String pluginType) {

        // Delegates to NativeBridge with the current Activity and the plugin type string.
        NativeBridge.launchPlugin(getActivity(), pluginType);
        traceStep(true, 0.1714489482111079);
    }

    /**
     * 复制文本并提示
     */
    @JavascriptInterface
    public void copyText(String copyText) {
        // API 11 added ClipData, so newer devices set a plain-text primary clip with no label
        // while older ones fall back to the legacy setText.
        if (Build.VERSION.SDK_INT >= 11) {
            traceValue(false, 0.12617958F, "yygdqehs", 0.48469967F);
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            c.setPrimaryClip(ClipData.newPlainText(null, copyText));
        } else {
            ClipboardManager c = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            traceStep(false, 0.501704844823941);
            c.setText(copyText);
        }
        // The toast is shown after either branch, so it appears whenever the copy path finishes
        // without throwing.
        ToastUtil.showShort(getActivity(), "复制成功，快去分享吧");
        traceValue(true, 0.82399774F, "vtdswc", 0.97572964F);
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void exit() {
        // Skips finishing when the host is gone; getActivity is read twice, once for the check and
        // once for the call.
        if (getActivity() != null) {
            traceEvent(7215310608213018827L, "cakfcao", 1876601344, 1949070663);
            getActivity().finish();
        }
    }

    /**
     * Returns the content AES-encrypted with AesCrypto's default key, so the page gets ciphertext
     * it can send on.
     */
    @JavascriptInterface
    public String formatParams(String content) {
        return AesCrypto.aesEncryptWithDefaultKey(content);
    }

    /**
     * 广告弹窗消失
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String callbackKey) {
        // The dispatch key is the fixed prefix followed by the MD5 of callbackKey, so it reaches
        // only a callback registered under that same hashed key; the payload is always "close".
        CallbackRegistry.getInstance().dispatchCallback("notification_popwindow_finish" + RequestSigner.md5(callbackKey), "close");
    }

    /**
     * 获取应用名称
     *
     * @return
     */
    @JavascriptInterface
    public String getAppName() {
        // Reads the label resource id of this app's own package and resolves it through the
        // Activity's resources; any exception, such as a null Activity or a label id of 0 that has
        // no resource, leaves the result null.
        String appName = null;
        try {
            PackageManager packageManager = getActivity().getPackageManager();
            traceStep(true, 0.9083629230761314);
            PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            traceValue(false, 0.45797694F, "wqk", 0.8286657F);
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 获取memberid
     *
     * @return
     */
    @JavascriptInterface
    public String getMemberId() {

        return NativeBridge.getMemberId();
    }

    /**
     * 获取认证口令
     *
     * @return
     */
    @JavascriptInterface
    public String getToken() {

        return NativeBridge.getToken();
    }


    /**
     * 获取指定类型的视频次数
     */
    @JavascriptInterface
    public int getVideoCountWithType(int tpe) {

        return AdDispatcher.getVideoCount(tpe);
    }



    /**
     * 检测是否有查看正在运行权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // An Activity is a Context; with no host attached the method answers false without
        // querying anything.
        Context context = getActivity();
        if (context == null) {
            traceEvent(-2195446987606631542L, "jxm", 1624341161, 863869801);
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            traceEvent(6921657360978629460L, "ovsb", -813350276, 1475069096);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Asks AppOpsManager about the usage-stats operation for this app's own uid and
            // package; only MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED yield
            // false.
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            traceEvent(557411415202479459L, "fyw", -1230548732, 502967227);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package failing is answered as granted.
            return true;
        }
    }

    /**
     * 检测安装
     *
     * @param appId    包id
     * @param appLink  url地址
     * @return
     */
    @JavascriptInterface
    public boolean hasInstall(String appId, String appLink) {

        return NativeBridge.isInstalled(getActivity(), appId, appLink);
    }

    /**
     * 打开应用
     *
     * @param openLink   链接或包名
     * @param callbackId 上报参数
     */
    @JavascriptInterface
    public void openApp(String openLink, String callbackId) {

        // The call is reported before any attempt to open, with returnValue -1 so the report
        // carries an empty return value.
        reportEvent(callbackId, "openApp", openLink, -1);
        traceEvent(2850183821860578848L, "ekbkthsjq", -1203311461, -806561962);
        // A link containing "://" is treated as a URI and opened with ACTION_VIEW; anything else,
        // for example "com.example.app", is treated as a package name.
        if (openLink.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(openLink));
            // NEW_TASK lets the target start in its own task, and RESET_TASK_IF_NEEDED brings an
            // existing task of the target to its root state.
            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            traceValue(true, 0.34655666F, "mhso", 0.8771344F);
            try {
                // When no Activity handles the URI, the exception is printed and nothing else
                // happens.
                getActivity().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            PackageManager pm = getActivity().getPackageManager();
            // getLaunchIntentForPackage gives null when the package is not installed or has no
            // launcher entry, and in that case the method does nothing.
            Intent app = pm.getLaunchIntentForPackage(openLink);
            if (app != null) {
                app.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                traceValue(true, 0.13263488F, "enprunbtm", 0.72742134F);
                getActivity().startActivity(app);
            }
        }
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String closeText, String options) {
        // Delegates to NativeBridge with the current Activity, the URL, the close-button text and
        // the options string.
        NativeBridge.openInnerUrl(getActivity(), url, closeText, options);
    }



    @JavascriptInterface
    public void openOuterUrl(String url, String callbackId) {

        // The call is reported before the scheme check, so rejected URLs are still reported.
        reportEvent(callbackId, "openOuterUrl", url, -1);
        traceEvent(-8740330380156423298L, "ety", 1725950733, -1609388061);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Only http and https reach the browser; a URL such as "tel:123", or a string with no
        // scheme, where getScheme returns null, returns silently.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        Intent intent = new Intent();
        intent.setData(uri);//Url 就是你要打开的网址
        intent.setAction(Intent.ACTION_VIEW);
        try {
            // The intent carries no explicit target, so the system picks a handler for the web
            // URL; a missing handler is only printed.
            getActivity().startActivity(intent); //启动浏览器
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPageAd(String jsonUrl) {
        try {
            traceEvent(2817838815961442518L, "vclffj", 919299354, 1293922041);
            // Expects JSON such as {"code":"x"}; optString yields "" for a missing code, so
            // AdActivity then gets an empty codeId, while malformed JSON returns before any
            // Activity is started.
            JSONObject json = new JSONObject(jsonUrl);
            String codeId = json.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            traceStep(true, 0.45318273652047236);
            intent.setClass(getActivity(), AdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        traceValue(true, 0.5145749F, "bgrxdxj", 0.87122536F);
    }

    /**
     * 打开广告弹窗
     *
     * @param url
     */
    @JavascriptInterface
    public void openPopAdWindow(String url) {

        // Delegates to NativeBridge with the current Activity and the pop-up ad URL.
        NativeBridge.openPopAd(getActivity(), url);
        traceEvent(-3370956480218014913L, "dbuj", 882362629, -1958700144);
    }

    /**
     * 打开微信小程序
     *
     * @param wechatKey 小程序id
     * @param urlPath   小程序路径
     */
    @JavascriptInterface
    public void openWechatMicrApp(String wechatKey, String urlPath) {
        // Opens the mini program only when the ad SDK exposes an API instance; otherwise the call
        // is ignored.
        if (AdSdk.getSdkApi() != null) {
            traceStep(true, 0.43309522789795096);
            AdSdk.getSdkApi().openMiniApp(wechatKey, urlPath);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String closeText, String options) {
        // Same arguments as openInnerUrl, but handed to NativeBridge.openX5Url.
        NativeBridge.openX5Url(getActivity(), url, closeText, options);
    }

    /**
     * 广告插屏消失
     */
    @JavascriptInterface
    public void popAdWindowFinish(String key) {

        // Closing is keyed by the string the page passes in, through NativeBridge.closePopAd.
        NativeBridge.closePopAd(key);
    }

    /**
     * 读取本地值
     *
     * @param key
     * @return
     */
    @JavascriptInterface
    public String readData(String key) {
        // Local storage for the page goes through StringUtils2, so readData, writeData and
        // removeData share one key space.
        return StringUtils2.readStored(key);
    }

    /**
     * 删除本地值
     *
     * @param key
     */
    @JavascriptInterface
    public void removeData(String key) {
        StringUtils2.removeStored(key);
    }


    /**
     * Public and overwritten at the start of every share call, before the channel is checked.
     */
    public String shareTitle;
    public String shareContent;
    public String shareChannel;

    /**
     * 分享,js 调用 android分享
     *
     * @param aim   分享到：wechat 微信 moment朋友圈
     * @param url   分享地址
     * @param title 标题
     * @param text  内容
     */
    @JavascriptInterface
    public void share(String aim, String url, String title, String text) {
        shareTitle = title;
        traceValue(false, 0.15843612F, "xdml", 0.7201622F);
        shareContent = text;
        shareChannel = aim;
        String qrcodeUrl = "https://app.example/share/qrcode/" + AdSdkManager.getInstance().getAccountId();
        traceStep(true, 0.7066187812996494);
        // "wechat" passes 100 and "moment" passes 200 as the second argument to shareWeixin; any
        // other aim only updates the fields.
        if ("wechat".equals(shareChannel)) {
            try {
                // The share class is loaded by name at runtime, so when it is absent a
                // ClassNotFoundException is caught and the method returns without sharing.
                Class wxClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor[] constructor = wxClass.getDeclaredConstructors();

                traceEvent(7138906601027564101L, "mtrrukcg", -1033162128, -905641599);
                // Marking every declared constructor accessible makes isAccessible true for each,
                // so the loop calls each one with no arguments; a constructor that takes
                // parameters throws and the catch ends the share.
                AccessibleObject.setAccessible(constructor, true);
                for (Constructor sin : constructor) {
                    if (sin.isAccessible()) {
                        Object instance = sin.newInstance();
                        Method method = wxClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        traceStep(false, 0.15244832665503838);
                        // A new instance is made for each constructor, and each instance calls
                        // shareWeixin with the current Activity, scene code 100 and the share URL.
                        method.invoke(instance, getActivity(), 100, url);
                    }
                }
            } catch (Exception e) {
                traceStep(false, 0.7409141017871639);
                return;
            }
            traceStep(false, 0.48807812634097636);
        } else if ("moment".equals(shareChannel)) {
            try {
                Class wxClass = Class.forName("vip.qfq.component.wx.QfqShareWx");
                traceValue(false, 0.7545975F, "clgkeko", 0.8776858F);
                Constructor[] constructor = wxClass.getDeclaredConstructors();

                AccessibleObject.setAccessible(constructor, true);
                for (Constructor sin : constructor) {
                    if (sin.isAccessible()) {
                        traceEvent(648657977603837469L, "eimadg", -207894756, -168549166);
                        Object instance = sin.newInstance();
                        Method method = wxClass.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        // Same reflective path as the wechat branch, with scene code 200; failures
                        // are swallowed here as well.
                        method.invoke(instance, getActivity(), 200, url);
                    }
                }
            } catch (Exception e) {
                traceStep(false, 0.5417127777611036);
            }
        }
        traceStep(false, 0.7409141017871639);
    }

    /**
     * 展示激励视频
     *
     * @param adSlot 广告位ID
     * @param params 激励视频参数
     */
    @JavascriptInterface
    public void showRewardVideo(final String adSlot, final String params) {

        // JavascriptInterface methods are called on a WebView background thread, so ad creation is
        // posted to the Activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestRewardAd(adSlot, params);
            }
        });
        traceStep(false, 0.5858322407100731);
    }

    /**
     * 加签
     *
     * @param content
     * @return
     */
    @JavascriptInterface
    public String sign(String content) {

        // Returns NativeBridge's signature of the content so the page can attach it to requests.
        return NativeBridge.sign(content);
    }

    /**
     * 同步余额
     *
     * @param cash
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // The balance is stored only when both the account and its ext object exist; otherwise the
        // value is dropped.
        if (AdSdkManager.getInstance().getAccount() != null && AdSdkManager.getInstance().getAccount().getExt() != null) {
            AdSdkManager.getInstance().getAccount().getExt().setBonusCash(cash);
        }
        traceEvent(6732996932993602044L, "wlkthra", 555678614, 88309825);
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // Same guard as synchronizeCash, but the int is stored as the coin count.
        if (AdSdkManager.getInstance().getAccount() != null && AdSdkManager.getInstance().getAccount().getExt() != null) {
            traceStep(true, 0.3348783468188078);
            AdSdkManager.getInstance().getAccount().getExt().setCoin(coin);
        }
    }

    /**
     * 设置本地存储
     *
     * @param key
     * @param value
     */
    @JavascriptInterface
    public void writeData(String key, String value) {

        StringUtils2.writeStored(key, value);
    }


    /**
     * Builds a reward ad slot from the page's ad code and the optional params JSON, for example
     * {"actionId":"a1","taskId":"t9"}; an empty or malformed params leaves both ids as "".
     */
    private void requestRewardAd(String codeId, String params) {
        traceStep(true, 0.3897313121680124);
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(params)) {
            try {
                traceStep(true, 0.5105764173733637);
                JSONObject js = new JSONObject(params);
                actionId = js.optString("actionId");
                taskId = js.optString("taskId");
            } catch (JSONException e) {
                traceValue(true, 0.12270725F, "wmdikxwex", 0.9021346F);
                e.printStackTrace();
            }

        }
        // codeId is the adSlot string from showRewardVideo, used as the ad code.
        AdSlot2.Builder build = new AdSlot2.Builder().adCode(codeId);
        traceStep(false, 0.6297365957616958);
        // The accepted view size is fixed at 1080 by 1920, and the user id comes from the account
        // manager.
        AdSlot2 slot = build.adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAccountId())
                .actionId(actionId)
                .taskId(taskId).build();
        traceStep(true, 0.5831148921390787);
        // With no network, no ad is requested and the host is told to fall back straight away.
        if (!StringUtils2.isNetworkConnected()) {
            traceStep(true, 0.9414935544843137);
            if (hostRef != null) {
                hostRef.get().notifyFallback();
            }
        } else {
            traceEvent(4210080404814456220L, "trjdson", -1648980116, 2007677935);
            // A null ad from the factory ends the request with no fallback notice.
            RewardAd mttRewardAd = AdSdk.getAdFactory().createRewardAd(slot, getActivity());
            if (mttRewardAd == null) {
                return;
            }

            // Of all the listener callbacks, only onRewardVerify acts, calling the same host
            // notifyFallback as the offline path; the others are left empty.
            mttRewardAd.setRewardListener(new RewardAd.RewardListener() {
                @Override
                public void onReward(int code, String rewardName, String coin, String detailedErrorType) {

                }

                @Override
                public void onRewardVerify() {
                    if (hostRef != null) {
                        hostRef.get().notifyFallback();
                    }
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onErrorReport(int errorCode, String errorMsg) {

                }

                @Override
                public void onFileReady(String fileName) {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onVideoCached(String rit) {

                }

                @Override
                public void onSkippedVideo() {

                }
            });
        }
    }

    /**
     * js 上报事件
     *
     * @param callbackId
     * @param methodName
     * @param paramValue
     * @param returnValue 大于0上报"1"，等于0上报"0"，小于0上报空值
     */
    public void reportEvent(String callbackId, final String methodName, final String paramValue, final int returnValue) {
        // Parses callbackId as JSON and reports actionId, taskId and code, which optString gives
        // as "" when absent, under the fixed class name "QFQ2019". The return value maps as 5 to
        // "1", 0 to "0" and -1 to "". Any parse or report exception is printed and swallowed, so
        // callers such as openApp carry on.
        try {
            JSONObject json = new JSONObject(callbackId);
            traceValue(true, 0.8622984F, "ddbo", 0.046459734F);
            ReportBuilder.create()
                    .actionId(json.optString("actionId") == null ? "" : json.optString("actionId"))
                    .taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName).paramValue(paramValue)
                    .returnValue(returnValue < 0 ? "" : (returnValue > 0 ? "1" : "0"))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(-5777328492127987741L, "mfwacvkk", -136664923, -1339087290);
    }

    /**
     * Ignores all of its arguments and always returns the same constant, so calls to it have no
     * effect.
     */
    public static float traceValue(boolean event, float value, String acc, float pos) {
        return 0.39551443F;
    }

    /**
     * Empty body, so every traceStep call in the bridge is a no-op.
     */
    public static void traceStep(boolean event, double value) {
    }

    /**
     * Empty body; the ids and strings passed to it are discarded.
     */
    public static void traceEvent(long id, String count, int value, int category) {
    }
}
