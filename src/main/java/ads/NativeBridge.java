/*
 * Static entry points, most of which forward to AdSdkManager, ConfigPrefs, StringUtils2,
 * RequestSigner or the ad SDK. Page openers build an explicit intent by class name and all go
 * through start, which quietly does nothing for a null activity, a null intent or an intent no
 * activity handles. The web pages share webIntent, which puts the url in one extra and an optional
 * page config in another. The only state is platformCode, which is static, lives only in memory
 * and is null until setPlatformCode runs.
 */
package ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import ad.sdk.AdSdk;
import app.ads.CallbackRegistry;
import app.ads5.AdSdkManager;

/**
 * What the web pages and the ad bridge ask of the app: ids and tokens, stored values, signing,
 * and opening pages, dialogs, other apps and downloads. Pages are started by class name.
 */
public class NativeBridge {

    /**
     * These targets are named as strings, so this class has no compile-time link to them. If one
     * cannot be started, start swallows the ActivityNotFoundException.
     */
    static final String WEB_VIEW_ACTIVITY = "com.sdk.ads.module.activity.WebViewActivity";
    static final String WEB_BROWSER_ACTIVITY = "com.sdk.ads.module.activity.WebBrowserActivity";
    static final String AD_ACTIVITY = "com.sdk.ads.module.activity.AdActivity";
    static final String VIDEO_DIALOG_ACTIVITY = "app.ads.sdk.core.ui.dialog.VideoDialogActivity";

    private static String platformCode;

    private static Context context() {
        return AdSdkManager.getInstance().getContext();
    }

    public static void setPlatformCode(String code) {
        platformCode = code;
    }

    public static String getCode() {
        return platformCode;
    }

    /**
     * Reads the manager's ready flag on every call; isRestricted is simply its negation.
     */
    public static boolean isEnabled() {
        return AdSdkManager.getReadyFlag().get();
    }

    /** Ads are held back while the SDK has no config. */
    public static boolean isRestricted() {
        return !isEnabled();
    }

    public static boolean isAdPopConfirm() {
        // Only the exact stored string "1" turns the confirmation on; a missing key falls back to
        // "" and gives false.
        return "1".equals(ConfigPrefs.getStringConfig(context(), "ad_pop_confirm", ""));
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getAdAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getMemberId() {
        return AdSdkManager.getInstance().getAccountId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String sign(String content) {
        return RequestSigner.signJsonExtended(content);
    }

    public static String getMetaData(Activity activity, String key) {
        try {
            // Any metadata type is turned into text with String.valueOf, so an integer 5 becomes
            // "5". A missing key, missing metadata or an unknown package gives "".
            ApplicationInfo info = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static void saveValue(String key, String value) {
        ConfigPrefs.putStringConfig(context(), key, value);
    }

    /**
     * writeData and readData go through StringUtils2's store, while saveValue goes through
     * ConfigPrefs.
     */
    public static void writeData(Activity activity, String key, String value) {
        StringUtils2.writeStored(key, value);
    }

    public static String readData(Activity activity, String key) {
        return StringUtils2.readStored(key);
    }

    public static boolean isInstalled(Activity activity, String packageName, String appLink) {
        // Checks the package name first; when it is empty or not installed, the answer falls to
        // whether any activity resolves the app link. For example, an unknown package with a
        // resolvable link still gives true.
        if (!StringUtils2.isEmpty(packageName)) {
            try {
                activity.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (StringUtils2.isEmpty(appLink)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    public static void launchApp(Activity activity, String packageName, String className) {
        Intent intent;
        if (StringUtils2.isEmpty(className)) {
            // getLaunchIntentForPackage gives null for a package with no launcher entry, and start
            // then drops it silently.
            intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            intent = new Intent().setComponent(new ComponentName(packageName, className));
        }
        start(activity, intent);
    }

    /**
     * openDeepLink and openLink build the same VIEW intent.
     */
    public static void openDeepLink(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * openInnerUrl and openX5Url differ only in the target activity; both pass the close text as
     * an extra.
     */
    public static void openInnerUrl(Activity activity, String url, String closeText, String options) {
        start(activity, webIntent(activity, WEB_VIEW_ACTIVITY, url, options).putExtra("closeText", closeText));
    }

    public static void openX5Url(Activity activity, String url, String closeText, String options) {
        start(activity, webIntent(activity, WEB_BROWSER_ACTIVITY, url, options).putExtra("closeText", closeText));
    }

    public static void openWebModule(int type, String param, String title, Activity activity) {
        start(activity, webIntent(activity, WEB_VIEW_ACTIVITY, param, null).putExtra("type", type).putExtra("title", title));
    }

    /** The member page, opened for the signed-in user. */
    public static void launchAuth(Activity activity, String nickname) {
        // The url is always MEMBER_URL; only the nickname varies.
        start(activity, webIntent(activity, WEB_VIEW_ACTIVITY, AppConstants.MEMBER_URL, null).putExtra("nickname", nickname));
    }

    public static void launchPlugin(Activity activity, String pluginType) {
        // The plugin type is appended straight onto BASE_URL with no separator added.
        start(activity, webIntent(activity, WEB_VIEW_ACTIVITY, AppConstants.BASE_URL + pluginType, null));
    }

    public static void openPopAd(Activity activity, String url) {
        // The browser page is flagged as transparent, so it opens as a pop-up over the caller.
        start(activity, webIntent(activity, WEB_BROWSER_ACTIVITY, url, null).putExtra(AppConstants.IS_TRANSPARENT, true));
    }

    /** Tells the pop-up window opened for the key (its page's url) that its page is done. */
    public static void closePopAd(String key) {
        // The registry key is the finish notification name plus the md5 of the page's url. The
        // same url must therefore have been used when the pop-up registered.
        CallbackRegistry.getInstance().dispatchCallback(AppConstants.NOTIFICATION_POPWINDOW_FINISH + RequestSigner.md5(key), AppConstants.CLOSE);
    }

    /** The video dialog of the type (1 or 2) from its JSON model, as the ad SDK's interstitial shows it. */
    public static void openDialogWithType(int type, String param, Activity activity, String time) {
        // Posted to the UI thread because it shows a dialog. Type and param go to the interstitial
        // call, with null as its last argument.
        activity.runOnUiThread(() -> bridge.AdManager.createAdListener().showInterstitial(activity, type, param, null));
    }

    public static void closeDialog(String param) {
        Context context = context();
        // setPackage limits the CLOSE broadcast to receivers inside this app; the caller's param
        // rides along as an extra.
        context.sendBroadcast(new Intent(AppConstants.CLOSE).setPackage(context.getPackageName()).putExtra("param", param));
    }

    public static void openAdPage(Activity activity, String code, String codeId, String platform, String source) {
        Bundle extras = new Bundle();
        extras.putString(AppConstants.AD_CODE, code);
        extras.putString("codeId", codeId);
        extras.putString("platform", platform);
        extras.putString("source", source);
        start(activity, new Intent().setClassName(activity, AD_ACTIVITY).putExtras(extras));
    }

    /** A web page: code is its url, codeId its page config (JSON) or, from the bridges, its title. */
    public static void openWebPage(int what, String code, String codeId, Activity activity) {
        // A codeId starting with "{" after trimming is sent as the page config with no title. For
        // example, "{\"a\":1}" becomes the page config, while "Help" becomes the title "Help" with
        // no config.
        boolean isPageConfig = codeId != null && codeId.trim().startsWith("{");
        start(activity, webIntent(activity, WEB_VIEW_ACTIVITY, code, isPageConfig ? codeId : null)
                .putExtra("type", what).putExtra("title", isPageConfig ? null : codeId));
    }

    public static void startAdTask(int what, String code, Activity activity, String codeId) {
        // Unlike openAdPage, this intent carries the "what" value and no platform or source.
        start(activity, new Intent().setClassName(activity, AD_ACTIVITY)
                .putExtra(AppConstants.AD_CODE, code).putExtra("codeId", codeId).putExtra("what", what));
    }

    public static void openWechatMicroApp(String userName, String path) {
        AdSdk.getSdkApi().openMiniApp(userName, path);
    }

    public static void download(Activity activity, String link, String name, String md5, String options) {
        // Only the link goes to DownloadUtil, which guesses the file name from it. startDownload
        // takes the same path.
        DownloadUtil.downloadFile(activity, link);
    }

    public static void startDownload(Activity activity, String url, String name, String type, String auto) {
        DownloadUtil.downloadFile(activity, url);
    }

    private static Intent webIntent(Context context, String activityName, String url, String pageConfig) {
        Intent intent = new Intent().setClassName(context, activityName);
        intent.putExtra(AppConstants.EXT_WEBVIEW_FROM_URL, url);
        // The page config extra is added only when one is given, so the page can tell that a
        // config is absent.
        if (pageConfig != null) {
            intent.putExtra(AppConstants.EXT_WEBVIEW_PAGECONFIG, pageConfig);
        }
        return intent;
    }

    private static void start(Activity activity, Intent intent) {
        // A null activity or intent is skipped, and a missing target is swallowed, so the caller
        // gets no sign that nothing opened.
        if (activity == null || intent == null) {
            return;
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
