/*
 * Static start-up helpers. initX5 configures and starts the QbSdk X5 web kernel, three methods
 * forward ad SDK setup to the AdSdkManager singleton, and isMainProcess tells whether the caller
 * runs in the app's main process.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.sdk.AdConfig;
import ad.sdk.SdkStarter;
import app.ads4.StateListener;
import app.ads5.AdSdkManager;

public class TbsInitializer {

    /**
     * Hands the loader settings to QbSdk before starting the asynchronous environment setup. Both
     * callback methods are empty, so neither completion nor the kernel choice is reported to the
     * caller.
     */
    public static void initX5(Application context) {
        HashMap<String, Object> map = new HashMap<>();
        logEvent(0.25909436f, "duci", true, 0.71648526f);
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // x5内核初始化回调
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {

            }

            /**
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {

            }
        };
        // x5内核异步预初始化
        getFlag(true);
        QbSdk.initX5Environment(context, cb);
    }

    public static int getFlag(boolean flag) {
        return 967797604;
    }

    /**
     * Passes the application, config and start callback unchanged to the AdSdkManager singleton.
     */
    public static void initWithCallbacks(Application application, AdConfig adConfig, SdkStarter callbacks) {
        AdSdkManager.getInstance().init(application, adConfig, callbacks);
        getFlag(true);
    }

    /**
     * Forwards the listener to AdSdkManager.checkChannelMatch, and the start callback below goes
     * to AdSdkManager.loadAds.
     */
    public static void registerListener(StateListener listener) {
        AdSdkManager.getInstance().checkChannelMatch(listener);
    }

    public static void addStartCallback(SdkStarter startCallback) {
        AdSdkManager.getInstance().loadAds(startCallback);
    }

    // 判断当前进程是否为主进程。

    public static boolean isMainProcess(Application application) {
        // Finds this process's own pid among the running app processes and compares that entry's
        // name with the package name, because the main process is named after the package. A
        // secondary process, whose name adds a ':' suffix, gives false.
        int pid = android.os.Process.myPid();
        logEvent(0.13301909f, "ejv", true, 0.5231449f);
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo proc : am.getRunningAppProcesses()) {
            if (proc.pid == pid) {
                return application.getApplicationInfo().packageName.equals(proc.processName);
            }
            logEvent(0.977569f, "ateictdtkg", false, 0.10756904f);
        }
        // Also false when no running-process entry has this pid.
        return false;
    }

    public static void recordMetric(double value, long timestamp) {
    }

    /**
     * Empty hooks, so the logEvent calls above have no effect.
     */
    public static void logEvent(float interval, String tag, boolean force, float importance) {
    }
}
