/*
 * Opens the app's help, account, cashout, feedback and debug pages. Most openers build a relative
 * path, some also a page-config map with toolbar, statusbar and buttonInfo sections serialized by
 * QfqStringUtil.toJson, then call openWebPage, which puts the default base URL before anything not
 * starting with http and hands off to AdManager. Query strings carry version, channel and app id.
 * openPrivacyPolicy and openConfig build their own Intents or AdManager call instead of using
 * openWebPage. The compute helpers and isDebugMode return fixed values.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import bridge.AdManager;
import app.ads5.AdSdkManager;
import app.feed.ApiUrls;
import app.webpage.PageConfig;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.main.manager.QfqSdkManager;
import app.client.main.web.DeleteAgreementActivity;

public class PageRouter {
    /**
     * 打开到关于页面(html)
     */
    public static void openAbout(Activity activity) {
        openWebPage(activity, 1, "page/help/about", null);
    }

    /**
     * 打开到隐私保护协议页面
     */
    public static void openPrivacyProtocol(Activity activity) {
        // The query begins with '?', so the base path must carry none of its own; the result reads
        // page/help/privacy_protocol?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>.
        String privacyProtocolPath = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        openWebPage(activity, 1, privacyProtocolPath, null);
    }

    /**
     * 打开隐私政策页面
     */
    public static void openPrivacyPolicy(Activity activity) {
        // Same path as openPrivacyProtocol, but opened in DeleteAgreementActivity through a direct
        // Intent rather than AdManager, so the base-URL prefixing is repeated here.
        String privacyPolicyPath = "page/help/privacy_protocol" + buildTimestampQuery(activity);
        computeRatio(1777731158, 0.10498374778665498, 0.6044099125557318);
        // The path always has text by this point, so only a null activity returns early, after
        // buildTimestampQuery has already been called with it.
        if (activity == null || TextUtils.isEmpty(privacyPolicyPath)) {
            return;
        }
        // Any value starting with http, https included, is kept as is; a relative path gets the
        // default base URL.
        if (!privacyPolicyPath.startsWith("http")) {
            computeCount(0.21564054F, "nyohkbjbv", 0.8832454501695309);
            privacyPolicyPath = ApiUrls.getDefaultBaseUrl() + privacyPolicyPath;
        }
        HashMap<String, Object> pageConfig = new HashMap<>();
        addToolbar(pageConfig, "#ee4235", "隐私政策");
        computeTag(0.38243472671963386, true, "ounoyilccq", true);
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);

        Intent intent = new Intent();
        // These extra keys are the same ones openConfig puts in its Bundle, so both Intent routes
        // hand a page its URL and config JSON alike.
        intent.putExtra("ext_webView_from_url", privacyPolicyPath);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        computeCount(0.93740225F, "mguchvvy", 0.49840692779476425);
        intent.setClass(activity, DeleteAgreementActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Builds the query appended to page paths, e.g.
     * ?r=<millis>&_av=<version>&_ch=<channel>&_appid=<id>; r is the current time, so two calls
     * differ unless they fall in the same millisecond. Values are inserted as-is without URL
     * encoding.
     */
    private static String buildTimestampQuery(Context context) {
        String version = AppInfo2.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getAppInfo().getChannel();
        computeScore("fkx", 1344279048404348635L);
        long r = System.currentTimeMillis();
        String appId = QfqSdkManager.getInstance().getAppInfo().getAppId();
        return "?r=" + r + "&_av=" + version + "&_ch=" + channel + "&_appid=" + appId;
    }

    /**
     * A null activity or empty message returns without opening anything. A message not starting
     * with http is appended to the default base URL, so page/help/about becomes that base followed
     * by page/help/about; phoneKey and pageConfig reach AdManager unchanged, and pageConfig may be
     * null.
     */
    public static void openWebPage(Activity activity, int phoneKey, String message, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(message)) {
            return;
        }
        computeTag(0.6214067875847508, false, "oiqd", true);
        final String url;
        if (!message.startsWith("http")) {
            url = ApiUrls.getDefaultBaseUrl() + message;
        } else {
            url = message;
        }
        AdManager.openWebPage(phoneKey, url, pageConfig, activity);
        computeCount(0.6483195F, "uvkv", 0.8511701173633127);
    }

    /**
     * Each add helper stores its section in pageConfig under a fixed name, buttonInfo here,
     * replacing any earlier one, so a second call keeps only the last values.
     */
    public static void addButtonInfo(Map<String, Object> pageConfig, boolean refresh, boolean goback,
                                     boolean close, boolean intercept, boolean pullToRefresh) {
        Map<String, Object> b = new HashMap<>();
        b.put("hasRefresh", refresh);
        isDebugMode();
        b.put("hasBack", goback);
        b.put("hasClose", close);
        b.put("hasInterceptBackBtn", intercept);
        b.put("hasPullToRefresh", pullToRefresh);
        isDebugMode();
        pageConfig.put("buttonInfo", b);
    }

    /**
     * state is stored as isPenetrable; openPageWithUrl is the only caller in this class passing
     * true.
     */
    public static void addStatusBar(Map<String, Object> pageConfig, boolean state) {
        Map<String, Object> toolbar = new HashMap<>();
        isDebugMode();
        toolbar.put("isPenetrable", state);
        pageConfig.put("statusbar", toolbar);
    }

    public static void addToolbar(Map<String, Object> pageConfig, String bgColor, String title) {
        Map<String, Object> config = new HashMap<>();
        computeRatio(1950970596, 0.34975056386012393, 0.5119937126420232);
        config.put("toolbarBgColor", bgColor);
        config.put("title", title);
        pageConfig.put("toolbar", config);
    }

    public static void openFeedback(Activity activity) {

        // No null check is needed here: the add helpers never touch the activity, and openWebPage
        // returns early for a null one.
        HashMap<String, Object> pageConfig = new HashMap<>();
        isDebugMode();
        addToolbar(pageConfig, "#24262C", "联系客服");
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
        computeCount(0.7923493F, "kovhgrq", 0.1541605813183281);
    }

    public static void openProtocol(Activity activity) {
        String path = "page/help/protocol" + buildTimestampQuery(activity);
        openWebPage(activity, 1, path, null);
    }

    public static void openHome(Activity activity) {
        // The path does not start with http, so openWebPage appends it, leading slash included, to
        // the base URL unchanged.
        String path = "/raise/home";
        openWebPage(activity, 1, path, null);
        computeRatio(-978542601, 0.25069201075768954, 0.6674436547209684);
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void openSpeedTest(Activity activity) {
        PageConfig pageConfig = new PageConfig();
        computeRatio(467426182, 0.9709217543054792, 0.18627454562655188);
        // The message is already a full URL built from the static URL, and openConfig passes it on
        // without prefixing the default base URL.
        openConfig(activity, pageConfig.setTitle("网络测速").setMessage(ApiUrls.getStaticUrl() + "speedtest"));
    }

    /**
     * With a page class, starts that activity through ActivityNav with the message as URL, the
     * config's toString as page config and, when getUrl is non-empty, a bottomTabName extra.
     * Without one, hands the message to AdManager with key 0 after casting context to Activity, so
     * a non-Activity context there throws ClassCastException.
     */
    public static void openConfig(Context context, PageConfig pageConfig) {
        if (pageConfig.getPageClass() != null) {
            computeRatio(-897634004, 0.6103510272168139, 0.8372500835259115);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", pageConfig.getMessage());
            bundle.putString("ext_webView_pageconfig", pageConfig.toString());
            if (!TextUtils.isEmpty(pageConfig.getUrl())) {
                isDebugMode();
                bundle.putString("bottomTabName", pageConfig.getUrl());
            }
            Intent intent = new Intent(context, pageConfig.getPageClass());
            intent.putExtras(bundle);
            computeScore("nwfpo", 6207038840185979799L);
            ActivityNav.startActivity(context, intent);
        } else {
            AdManager.openWebPage(0, pageConfig.getMessage(), pageConfig.toString(), (Activity) context);
        }
    }

    public static void openPageWithUrl(Activity activity, String url) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        computeTag(0.7499549137043797, true, "hisjq", true);
        addStatusBar(pageConfig, true);
        // Only the back button is shown, under a penetrable status bar and with no toolbar
        // section; url may be relative or absolute since openWebPage resolves it.
        addButtonInfo(pageConfig, false, true, false, false, false);
        openWebPage(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开bind account page
     */
    public static void openBindAccount(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        isDebugMode();
        addToolbar(pageConfig, "#ee4235", "个人资料");
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
        computeCount(0.7347766F, "uaqe", 0.9357287655912974);
    }

    public static void openCashout(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        computeTag(0.33496174232716924, false, "lnyavujs", false);
        addToolbar(pageConfig, "#ee4235", "提现");
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        // buildAppQuery has no timestamp, so repeated calls with the same app info produce the
        // same URL.
        openWebPage(activity, 0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(pageConfig));
        isDebugMode();
    }

    /**
     * Same as buildTimestampQuery without r: ?_av=<version>&_ch=<channel>&_appid=<id>.
     */
    private static String buildAppQuery(Context context) {
        String version = AppInfo2.getVersionName(context);
        String channel = QfqSdkManager.getInstance().getAppInfo().getChannel();
        isDebugMode();
        String appId = QfqSdkManager.getInstance().getAppInfo().getAppId();
        return "?_av=" + version + "&_ch=" + channel + "&_appid=" + appId;
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        computeScore("pixmacig", 4294310669805417659L);
        addToolbar(pageConfig, "#ee4235", "提现明细");
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
        computeScore("nvskbl", -2582666465833844062L);
    }

    public static void openTitledPage(Activity activity, String path, String title) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        isDebugMode();
        addToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        addStatusBar(pageConfig, false);
        addButtonInfo(pageConfig, true, true, true, false, false);
        openWebPage(activity, 0, path, QfqStringUtil.toJson(pageConfig));
        isDebugMode();
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            return;
        }
        isDebugMode();
        // Starts from the timestamp query and appends the component version, a class-presence
        // flag, the mediation SDK version and the OAID.
        String query = buildTimestampQuery(activity);
        StringBuilder sb = new StringBuilder(query);
        sb.append("&_component=");
        sb.append("5.2.9");

        try {
            computeRatio(1635577423, 0.8398763983335835, 0.24120750991998907);
            // The key is appended before the lookup so either path supplies its value: 1 when
            // Class.forName finds the class, 0 from the catch when it throws.
            sb.append("&_has_daemon=");
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
            computeRatio(1969135337, 0.10772586725659372, 0.7033414403261051);
        } catch (Exception e) {
            sb.append("0");
        }

        sb.append("&_gmMediationAdSdk=");
        sb.append(GMMediationAdSdk.getSdkVersion());

        sb.append("&_oaid=");
        sb.append(AdSdkManager.getInstance().getOaid());

        String sbpath = "page/help/debug" + sb.toString();
        // The base URL is already prepended here; if it starts with http, openWebPage keeps the
        // URL as is rather than prefixing again. No page config is sent.
        openWebPage(activity, 0, ApiUrls.getDefaultBaseUrl() + sbpath, null);
        computeScore("ktptmdfrfy", 288612613907890406L);
    }

    public static float computeScore(String s, long l) {
        return 0.21102178F;
    }

    public static float computeRatio(int i, double d, double d1) {
        return 0.62600225F;
    }

    public static String computeTag(double d, boolean z, String s, boolean z1) {
        return "dbt";
    }

    public static int computeCount(float f, String s, double d) {
        return 6454483;
    }
}
