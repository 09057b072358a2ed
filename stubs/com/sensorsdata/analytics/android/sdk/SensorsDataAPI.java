// Stand-in for SensorsData (com.sensorsdata.analytics.android.sdk.SensorsDataAPI). It records only
// what the code reads back: the distinct id (the identified id, else the device's anonymous id)
// and the preset device properties. Tracking, profiles and auto-track settings go nowhere.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile Context context;
    private volatile String anonymousId;
    private volatile String loginId;

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context.getApplicationContext();
        if (INSTANCE.anonymousId == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            INSTANCE.anonymousId = androidId != null ? androidId : UUID.randomUUID().toString();
        }
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    /**
     * SensorsData's identify replaces the anonymous id and leaves the login id to login. This stub
     * instead stores the id as the login id, so from then on getDistinctId returns it ahead of the
     * anonymous id.
     */
    public void identify(String distinctId) {
        loginId = distinctId;
        for (SAEventListener listener : listeners) {
            listener.identify();
        }
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    /** A new object on each call, with the device's and app's preset properties. */
    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$os", "Android");
            properties.put("$os_version", Build.VERSION.RELEASE);
            properties.put("$manufacturer", Build.MANUFACTURER);
            properties.put("$brand", Build.BRAND);
            properties.put("$model", Build.MODEL);
            Context app = context;
            if (app != null) {
                DisplayMetrics metrics = app.getResources().getDisplayMetrics();
                properties.put("$screen_width", metrics.widthPixels);
                properties.put("$screen_height", metrics.heightPixels);
                properties.put("$app_id", app.getPackageName());
                properties.put("$app_version", app.getPackageManager()
                        .getPackageInfo(app.getPackageName(), 0).versionName);
            }
        } catch (JSONException | PackageManager.NameNotFoundException ignored) {
        }
        return properties;
    }

    public void trackAppInstall(JSONObject properties) {
    }

    public void profileSetOnce(JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
    }

    public void ignoreView(View view) {
    }

    public void ignoreViewType(Class<?> viewType) {
    }
}
