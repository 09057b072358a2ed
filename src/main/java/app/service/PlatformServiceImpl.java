/*
 * Answers platform queries from three sources: the SDK manager's app settings (name, id, channel,
 * region, extra properties), the Application itself (package and version), and static helpers for
 * ids and backend URLs. init turns a launch config into a page config and starts the web activity
 * with it. The settings may be null, so every settings read returns null then instead of failing.
 * The activity hooks do nothing.
 */
package app.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.client.main.BaseApplication;
import app.client.main.web.WebActivity;
import app.core.main.manager.QfqSdkManager;
import app.feed.ApiUrls;
import bridge.AdManager;
import launch.PageLaunchConfig;
import settings.Settings2;

/**
 * The app's own facts (ids, channel, version, backend addresses) and its web page launch.
 */
public class PlatformServiceImpl implements PlatformService {
    private final Application application;

    public PlatformServiceImpl(Application application) {
        this.application = application;
    }

    /**
     * Fetched on every call rather than kept, so it always reflects the manager's current settings
     * object.
     */
    private Settings2 getSettings() {
        return QfqSdkManager.getInstance().getAppInfo();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * A value the app put into its settings' extras, or null.
     */
    @Override
    public String getProperty(String property) {
        // Without settings or extras the result is null. optString with a null fallback also
        // returns null for a missing key.
        JSONObject extras = getSettings() == null ? null : getSettings().getExtras();
        return extras == null ? null : extras.optString(property, null);
    }

    @Override
    public String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    @Override
    public Class getMainClass() {
        // Requires the application passed in to be a BaseApplication; any other Application type
        // throws ClassCastException here.
        return ((BaseApplication) application).getMainActivityClass();
    }

    @Override
    public String getChannel() {
        return getSettings() == null ? null : getSettings().getTagOrDefault();
    }

    /**
     * The web host the app's own pages are under.
     */
    @Override
    public String getDeviceId() {
        return AdManager.getDeviceId();
    }

    @Override
    public String getBaseUrl() {
        // The base and withdraw URLs are both the v2 address, so they always match; the API base
        // uses the other address.
        return ApiUrls.getV2Url();
    }

    @Override
    public String getApiBaseUrl() {
        return ApiUrls.getNbUrl();
    }

    @Override
    public String getWithdrawBaseUrl() {
        return ApiUrls.getV2Url();
    }

    @Override
    public Class getWebActivityClass() {
        return WebActivity.class;
    }

    @Override
    public String getAppName() {
        return getSettings() == null ? null : getSettings().getLabel();
    }

    @Override
    public String getVersionName() {
        try {
            // Looks up the app's own package with no extra flags; if it cannot be found, the
            // version name is null.
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getPackageName() {
        return application.getPackageName();
    }

    @Override
    public String getAppId() {
        return getSettings() == null ? null : getSettings().getDefaultValue();
    }

    @Override
    public String getBrand() {
        return Build.BRAND;
    }

    @Override
    public String getRegion() {
        return getSettings() == null ? null : getSettings().getRegion();
    }

    /**
     * Opens the config's page in the app's web activity; without a bar the page runs under the
     * status bar.
     */
    @Override
    public void init(Context context, PageLaunchConfig config) {
        JSONObject pageConfig = new JSONObject();
        try {
            // e.g. a config with isNavVisible false gives "statusbar":{"isPenetrable":true},
            // alongside the toolbar colour.
            pageConfig.put("toolbar", new JSONObject().put("toolbarBgColor", config.getThemeColor()));
            pageConfig.put("statusbar", new JSONObject().put("isPenetrable", !config.isNavVisible()));
        } catch (JSONException e) {
            // A JSON error only leaves the page config partly filled; the page still opens with
            // whatever was put.
            e.printStackTrace();
        }
        Intent intent = new Intent(context, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());
        // Starting an activity from a non-activity context needs the new-task flag, or Android
        // refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // The activity hooks have nothing to do for this app.

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity) {
    }

    @Override
    public void onStatusChanged(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onBack(Activity activity) {
    }
}
