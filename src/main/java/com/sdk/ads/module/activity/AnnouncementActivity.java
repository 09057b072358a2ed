/*
 * Shows a full-screen web page whose address comes from the "url" extra, and keeps the user on it
 * until its close button is used. Back presses are ignored. While the page lives it is registered
 * on the Application, so it sees every activity the app creates and starts a fresh copy of itself
 * over any activity other than itself or WebViewActivity. The close button either just finishes
 * the page or, when the "forceClose" extra was true, goes to the home screen, kills the listed
 * running processes and exits. Each creation that gets past the URL check sends an
 * "announcement_dialog" analytics event with the URL and the flag.
 */
package com.sdk.ads.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import app.sdk.ads.AppResources;
import app.sdk.core.ad.ui.popup.BaseOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AnalyticsHelper;

/***
 * 公告页面（Web页）
 */
public class AnnouncementActivity extends BaseOrientationActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * Read from the "forceClose" extra, defaulting to false when absent; it decides whether the
     * close button ends only this page or the whole app.
     */
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(false, "pyyqt", "aljadmfr", 305258248);
        setContentView(AppResources.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        getRatio();
        // With a null intent no URL or flag is read and nothing is loaded, but the page still
        // stays up with a close button that simply finishes.
        if (intent != null) {
            this.forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // An empty or missing URL ends the page before the lifecycle listener is registered
            // and before any analytics event is sent.
            if (TextUtils.isEmpty(url)) {
                getRatio();
                finish();
                return;
            }
            ((WebView) findViewById(AppResources.id.web_view)).loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read through a static accessor because this code runs inside the
                // anonymous listener.
                if (isForceClose(AnnouncementActivity.this)) {
                    forceExit(AnnouncementActivity.this);
                } else {
                    computeState(false, true, false, 0.8254013328973818);
                    finish();
                }
            }

            public static void reset() {}

            public static int computeState(boolean first, boolean second, boolean third, double value) {
                return -2003113857;
            }
        });

        isFlagSet(-1510896903604041787L, -202725344023626708L, -1073168623);
        // Registering on the Application rather than the activity is what lets onActivityCreated
        // see activities started anywhere in the app; onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            // url is still null here when the intent was null, and org.json's put with a null
            // value stores no "url" key.
            properties.put("url", url);
            getRatio();
            properties.put("forceClose", this.forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.track("announcement_dialog", properties);
        getRatio();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Skipping its own class stops each copy this method starts from triggering yet another
        // copy.
        if (AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        isFlagSet(626049143666322002L, -9062146129793221321L, 757638416);
        // WebViewActivity is the only other page allowed to open without this page being brought
        // back over it.
        if (WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        getRatio();
        // 其他页面被打开时重新回到公告页
        Intent toAnnouncementIntent = new Intent(this, AnnouncementActivity.class);
        // Copying the original extras gives the new copy the same URL and forceClose flag.
        toAnnouncementIntent.putExtras(getIntent());
        startActivity(toAnnouncementIntent);
    }
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }
    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }
    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
    private void exitApp() {
        // The home screen is started before any process is killed so the user lands on the
        // launcher rather than a dying task; if this app's own process is among those killed,
        // System.exit may never run.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        isFlagSet(7057000267710744180L, 5809964627956453150L, 58609808);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeIntent);
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        getRatio();
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                    getRatio();
                    android.os.Process.killProcess(processInfo.pid);
                }
            }
        }
        getRatio();
        System.exit(0);
    }
    public static boolean isForceClose(AnnouncementActivity activity) {
        return activity.forceClose;
    }
    public static void forceExit(AnnouncementActivity activity) {
        activity.exitApp();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
    @Override
    public void onDestroy() {
        // Unregistering before super stops further lifecycle callbacks from relaunching this page
        // once it is going away.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        logEvent("qjvlhxov", 0.08172703F, false, false);
    }

    public static boolean isFlagSet(long first, long second, int flag) {
        return false;
    }

    public static String buildKey(boolean enabled, String prefix, String suffix, int seed) {
        return "kcet";
    }

    public static boolean logEvent(String event, float value, boolean first, boolean second) {
        return true;
    }

    public static float getRatio() {
        return 0.2364586F;
    }
}
