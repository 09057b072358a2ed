/*
 * Static entry point that forwards ad loading, page launching, device queries and config lookups
 * to AdSdkManager, NativeBridge, StringUtils2, AdDispatcher and BarStyleManager. The class keeps
 * no state of its own. Methods with their own logic read the ad config held by the AdSdkManager
 * singleton. When that config is null or a value in it is zero, they fall back to values stored in
 * ConfigPrefs or MMKV, or return 0 or null. Reward video loading checks the request first, then
 * forwards it, and reports a result of 1 before passing the result on.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.ActionReportJson;
import ad.info.AdInfo2;
import app.model.ReportBuilder;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup.RewardPopupActivity;
import app.ads.sdk.core.ui.dialog.RewardAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.DialogAd;
import ad.sdk.InterstitialAd;
import app.bar.BarStyleManager;
import callback.Callback;
import callback.LoadListener;
import app.ads2.DialogSession;
import app.ads2.VideoAdLoader;
import report.ReportManager;
import request.AdRequest;
import app.ads5.AdSdkManager;

import ads.ConfigPrefs;
import ads.DisplayUtil;
import ads.NativeBridge;
import ads.NetworkTypeHelper;
import ads.RequestSigner;
import ads.StringUtils2;
import ads.ConfigUtils;
import ads.AdDispatcher;

public class AdManager {

    public static void setAdCallback(Callback callback) {
        AdSdkManager.getInstance().registerKsClickCallback(callback);
    }

    /**
     * Returns AdSdkManager's channel string; the method name aside, no device data is read here.
     */
    public static String getDeviceInfo() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void setPlatformCode(String platformCode) {
        NativeBridge.setPlatformCode(platformCode);
    }

    public static boolean isAdEnabled() {
        return NativeBridge.isEnabled();
    }

    public static String getMetaData(Activity act, String key) {
        return NativeBridge.getMetaData(act, key);
    }

    public static InterstitialAd createAdListener() {
        return new VideoAdLoader();
    }

    /**
     * Days since the config's registration time, counted from the start of that day. If there is
     * no config, the result is 0. If the count is 0 or less, for example when the registration was
     * earlier today, the config's getDay value is returned instead. The long is cast to int.
     */
    public static int getRegisterDays() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long register = daysSince(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            if (register <= 0) {
                register = AdSdkManager.getInstance().getAdConfig().getDay();
            }
            return (int) register;
        }
        return 0;
    }

    public static boolean isFullScreen(Activity activity) {

        return BarStyleManager.getInstance().hasNotch(activity.getWindow());
    }

    public static String wrapJson(String obj) {
        return RequestSigner.signJsonExtended(obj);
    }

    public static DialogAd createRewardAd() {

        return new DialogSession();
    }

    public static void openAdPage(Activity act, String code, String codeId, String platform, String source) {
        NativeBridge.openAdPage(act, code, codeId, platform, source);
    }

    /**
     * Returns AdSdkManager's SDK version string, not a token read from any user data.
     */
    public static String getUserToken() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    public static String getDeviceId() {
        return NativeBridge.getDeviceId();
    }

    public static void loadSplashAd(Activity activity, boolean needMask, String codeId, boolean isPlatformFallback) {
        StringUtils2.loadSplash(activity, needMask, codeId, isPlatformFallback);
    }

    public static void openWebPage(int what, String code, String codeId, Activity activity) {
        NativeBridge.openWebPage(what, code, codeId, activity);
    }

    /**
     * getPackageInfo throws when the package named by code is not installed. The catch prints the
     * stack trace and leaves packageInfo null, so the method returns false instead of throwing.
     */
    public static boolean isPackageInstalled(Activity activity, String code, String codeId) {
        boolean ret;
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(code, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ret = packageInfo != null;
        return ret;
    }

    public static void launchApp(Activity activity, String pkgname, String className) {
        NativeBridge.launchApp(activity, pkgname, className);
    }

    /**
     * The config's turn wins when it is non-zero. A missing config or a zero turn falls back to
     * the int stored under "qfq_turn", which defaults to 0, so 0 means neither source set it.
     */
    public static int getTurn2() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            turn = ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn;
    }

    public static String getAdAppId() {
        return NativeBridge.getAdAppId();
    }

    public static String getMemberId() {
        return NativeBridge.getMemberId();
    }

    public static String getPlatformAppId() {
        return AdDispatcher.getPlatformId("csj");
    }

    public static int getPlatformIndex(int what) {
        return AdDispatcher.getVideoCount(what);
    }

    /**
     * The JSON string fills an AdInfo2, which is handed to RewardPopupActivity as an Intent extra.
     * Any failure, such as malformed JSON, is swallowed, and then no activity starts.
     */
    public static void openPopWindow(Activity a, String code, String importantDataString) {
        try {
            JSONObject importantData = new JSONObject(importantDataString);

            AdInfo2 configModel = new AdInfo2();
            configModel.jsonToObject(importantData);
            configModel.fromUrl = code;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", configModel);
            intent.setClass(a, RewardPopupActivity.class);
            a.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Starts RewardAdActivity with what under the "type" extra and code under the "code" extra; no
     * validation happens here.
     */
    public static void openVerifyPage(Activity a, int what, String code) {
        Intent intent = new Intent();
        intent.putExtra("type", what);
        intent.putExtra("code", code);
        intent.setClass(a, RewardAdActivity.class);
        a.startActivity(intent);
    }

    public static void enableAutoReward() {
        // Asks AdSdkManager to refresh its config, passing true.
        AdSdkManager.getInstance().refreshConfig(true);
    }

    /**
     * If request is null or any of platform, code or codeId is empty, the method returns at once
     * and callback is never called. Only request.code goes to StringUtils2. The other fields are
     * used only in the report.
     */
    public static void loadRewardVideoAd(Context context, final AdRequest request, final LoadListener callback) {
        if (request == null || ConfigUtils.isEmpty(request.platform) || ConfigUtils.isEmpty(request.code) || ConfigUtils.isEmpty(request.codeId)) {
            return;
        }
        StringUtils2.requestRewardVideo(context, request.code, new LoadListener() {
            @Override
            public void onResult(int result) {
                // A result of 1 sends a report whose param value joins code, codeId and platform
                // with commas; for code "a", codeId "b" and platform "c" it is "a,b,c". The
                // caller's callback gets every result, 1 or not, if it is non-null.
                if (result == 1) {
                    ReportBuilder.create().clone()
                        .className("QFQRewardVideoAd")
                        .methodName("onInstalled")
                        .platform("csj")
                        .paramValue(String.format("%s,%s,%s", request.code, request.codeId, request.platform))
                        .report();
                }
                if (callback != null) callback.onResult(result);
            }
        });
    }

    // Whole days between the start of the given day and now.
    private static long daysSince(long timeMillis) {
        Date date = new Date(timeMillis);
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, giving local midnight.
        // For example, a time of 18:00 on day D gives midnight of D. If now is 12:00 on D+1, the
        // gap is 36 hours, 129600 seconds, and dividing by 86400 gives 1.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = simpleDateFormat.format(date);
        long parsedTime = 0;
        try {
            Date parsedDate = simpleDateFormat.parse(dateString);
            parsedTime = parsedDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long range = 0;
        // A parse failure leaves parsedTime at 0, and a start at or before the epoch also fails
        // this check; both yield 0. Math.abs makes times in the future count as positive days too.
        if (parsedTime > 0) {
            range = Math.abs((System.currentTimeMillis() - parsedTime) / 1000) / (86400);
        }
        return range;
    }

    public static void saveValue(String key, String value) {
        NativeBridge.saveValue(key, value);
    }

    public static void reportAdEvent(String code, String codeId, String className, String methodName, String platform) {
        ActionReportJson reportJson = new ActionReportJson();
        reportJson.setCode(code);
        reportJson.setCodeId(codeId);
        reportJson.setClassName(className);
        reportJson.setMethodName(methodName);
        reportJson.setPlatform(platform);
        // The report is sent with both extra arguments null.
        ReportManager.getInstance().report(reportJson, null, null);
    }

    public static String getSessionId() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static void openDeepLink(Activity activity, String url) {
        NativeBridge.openDeepLink(activity, url);
    }

    public static String getCachedAdInfo() {
        try {
            String json = AdSdkManager.getInstance().getConfigJson();
            // The ad config loaded in this run wins. Otherwise the copy stored in MMKV is returned,
            // which is null when that key was never written. Any exception also gives null.
            if (!TextUtils.isEmpty(json)) {
                return json;
            } else {
                String tmp = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
                return tmp;
            }
        } catch (Exception e) {
        }
        return null;
    }

    // Adds device and network fields to the given JSON and returns it signed.
    public static String buildDeviceJson(String oldDataJson) {
        JSONObject jsonObject = null;
        try {
            // A blank or unparsable input starts from an empty object.
            if (!StringUtils2.isBlank(oldDataJson)) {
                try {
                    jsonObject = new JSONObject(oldDataJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    jsonObject = new JSONObject();
                }
            } else {
                jsonObject = new JSONObject();
            }
            // put replaces any existing key with the same name, so these device fields win over
            // caller values. A JSONException stops the remaining puts, but the partly filled
            // object is still signed below.
            jsonObject.put("_oaid", AdSdkManager.getInstance().getOaid());
            jsonObject.put("_netstate", NetworkTypeHelper.getNetworkName(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_mac", StringUtils2.getMacAddress(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_androidId", StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_brand", android.os.Build.MANUFACTURER);
            //手机型号
            jsonObject.put("_model", android.os.Build.MODEL);
            //系统版本
            jsonObject.put("_system", android.os.Build.VERSION.RELEASE);
            // A null member id is stored as an empty string, so the key is always present once
            // this line runs.
            jsonObject.put("_memberId", NativeBridge.getMemberId() == null ? "" : NativeBridge.getMemberId());
            jsonObject.put("_resolution", DisplayUtil.getScreenSizeText(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The object is signed after the fields are added; any change to the fields must happen
        // before this call.
        return RequestSigner.signJsonExtended(jsonObject);
    }

    public static int getStatusBarHeight(Activity activity) {

        return BarStyleManager.getInstance().getStatusBarHeight(activity.getWindow());
    }

    public static void initAdSdk(Context context) {

    }

    public static String getUserNickname() {
        // Returns AdSdkManager's app id, whatever the method name suggests.
        return AdSdkManager.getInstance().getAppId();
    }

    /**
     * timeFormat is a SimpleDateFormat pattern; an invalid pattern makes the constructor throw
     * IllegalArgumentException to the caller. Without a config the result is null, not an empty
     * string.
     */
    public static String formatRegisterTime(String timeFormat) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long register = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(register);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat);

            return simpleDateFormat.format(date);
        } else {

            return null;
        }
    }

    /**
     * Same fallback as getTurn2: a zero or missing config value is replaced by the int stored
     * under "qfq_ad_turn", default 0.
     */
    public static int getAdTurn2() {
        int ret = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null)
            ret = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        return ret == 0 ? ConfigPrefs.getIntConfig(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0) : ret;
    }

    public static int getNavBarHeight(Activity activity) {
        return BarStyleManager.getInstance().getNavigationHeight(activity.getWindow());
    }

    public static void openAdLink(Activity a, String url) {
        NativeBridge.openLink(a, url);
    }

    /**
     * The MMKV value under "NORMAL_INTERVAL_TIMEOUT" is read as a deadline in epoch milliseconds.
     * decodeLong returns 0 when the key is missing, so an unset deadline counts as expired.
     */
    private static boolean isIntervalExpired() {
        long gap = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        long now = System.currentTimeMillis();
        return now > gap;
    }

    /**
     * The argument order here, with the activity third, differs from openWebPage, which takes the
     * activity last.
     */
    public static void startAdTask(int what, String code, Activity activity, String codeId) {
        NativeBridge.startAdTask(what, code, activity, codeId);
    }

    public static void onEvent(String key, String value) {
    }

    public static double sampleRatio(long first, float ratio, long second) {
        return 0.27346104326912235;
    }

    public static void mark(boolean flag, int first, int second) {
    }

    public static String getTag() {
        return "aaku";
    }
}
