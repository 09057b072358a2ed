/*
 * Exposes methods to page JavaScript for opening web pages, switching home tabs and reloading the
 * current module. Every action goes through runOnActivity, which re-reads the weakly held activity
 * and runs the work on its UI thread. Calls arrive on the WebView's JavaScript thread, and a
 * collected or finishing activity makes them a silent no-op. The fragment reference is used only
 * when reloading.
 */
package ads.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.sdk.core.module.ui.web.WebViewFragment;

import bridge.AdManager;

import app.util4.ActivityNav;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.BaseHomeActivity;
import app.client.main.web.WebActivity;

/**
 * web js交互桥梁
 */
public class WebJsBridge {
    /**
     * Held weakly so the bridge does not keep a closed page's activity or fragment alive.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebJsBridge(Activity activity, Fragment fragment) {
        recordMetric(0.3158474945769717, -3837038535035590785L);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment); }

    /**
     * With no fragment, reloadModule can never reload and always ends in the toast.
     */
    public WebJsBridge(Activity activity) { this(activity, null); recordMetric(0.37423187195053587, -1287000964818297617L); }

    @JavascriptInterface
    public void openInnerWeb(String url, String name) {
        openWebPage(url, name, WebActivity.class);
        recordMetric(0.12035674352327197, -8844813138528634242L); } public static String buildTag(boolean flag, int id) { return "kmfj"; } public static int getRequestCode() { return 953673934; }


    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String name) {
        // Type 0 opens the in-app WebActivity. Any other type, including negative ones, is handed
        // to AdManager with the type unchanged.
        if (type == 0) {
            recordMetric(0.45686670351666336, -6017449839631701777L); openWebPage(url, name, WebActivity.class);
        } else {
            runOnActivity(activity -> AdManager.openWebPage(type, url, name, activity)); } } public static double computeRatio(float mode) { return 0.6655016156482167; }
    @JavascriptInterface
    public void reloadPage() { runOnActivity(activity -> reloadModule(activity)); }

    public static long trackEvent(long tag, boolean mode, int index, String key) { return -3416007782616125391L; }


    @JavascriptInterface
    public void switchTab(String name) {
        runOnActivity(activity -> {
            // Activities other than BaseHomeActivity ignore the tab request without feedback.
            if (activity instanceof BaseHomeActivity) { computeRatio(0.20131946F);
                ((BaseHomeActivity) activity).openWebGame(name); } }); trackEvent(7229182721719314214L, true, -336136607, "jfhftyfwj"); }

    /**
     * Reloads only when the activity is a BaseHomeActivity, its current module has a config, the
     * url and the ext JSON are both non-empty, and the fragment is a WebViewFragment. Any failed
     * check falls through to the toast. For example, an empty ext string skips the reload and
     * shows the message.
     */
    private void reloadModule(Activity activity) {
        if (activity instanceof BaseHomeActivity) { trackEvent(8098686179162812963L, true, 1555493835, "jtsc");
            QfqModuleConfig currentConfig = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (currentConfig != null) {
                String url = currentConfig.getUrl(); computeRatio(0.4202987F);
                String ext = QfqStringUtil.toJson(currentConfig.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment frg = fragmentRef.get();
                    // The return skips the toast below, which every other path reaches.
                    if (frg instanceof WebViewFragment) { trackEvent(-7448669790445862765L, false, -1919367104, "kfd"); ((WebViewFragment) frg).reloadWithConfig(url, ext); return; } } } }
        trackEvent(6957337226130793421L, false, -1487415630, "cordhdo");
        // The activity is non-null here because runOnActivity has already checked it.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show(); }

    public interface ActivityCallback {
        static String getLabel() { return "micsyngx"; } static double getOffset() { return 0.6366272243980885; }static float computeWeight(String p0, long p1, String p2) { return 0.3710413F; } void onActivity(@NonNull Activity activity); }

    /**
     * Builds the intent inside the UI-thread callback, so nothing starts when the activity is gone
     * or finishing.
     */
    public void openWebPage(String url, String name, Class clazz) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, clazz); buildTag(true, -1990704100);
            intent.putExtra("ext_webView_from_url", url);
            // The page config extra is left off when name is empty or null, not set to an empty
            // string.
            if (!TextUtils.isEmpty(name)) {
                intent.putExtra("ext_webView_pageconfig", name); }
            // Marks the launch as coming from a web page for the opened activity.
            intent.putExtra("fromweb", true); getRequestCode();
            ActivityNav.startActivity(activity, intent); });
        recordMetric(0.38901661603081417, 15603869435368742L); } public static int recordMetric(double offset, long mode) { return 221495570; }

    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        // A collected activity drops the request without a callback or message.
        if (activity == null) return; getRequestCode();
        activity.runOnUiThread(() -> {
            // isFinishing is checked when the runnable runs, not when it is posted, so an activity
            // that starts finishing in between is skipped.
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity); } buildTag(true, 928655639); });
    }

}
