/*
 * Keeps one process-wide performance-monitor setup: the application, an app key, a log callback
 * and a start time for measuring elapsed seconds. After init, activity lifecycle events reach a
 * single observer that records foreground state and forwards each event to a set of extra
 * callbacks. Running process names are loaded later on a handler from ThreadPool, and a storage
 * directory is chosen with a fallback. Getters expose this state to other code, such as
 * LogDelegate, which reads the callback. Most getters return null or fail until init has run.
 */
package app.perf.log;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import callback.LogCallback;
import monitor.ProcessMonitor;
import threading.ThreadPool;
import util.VersionUtil;

/**
 * 初始化全局配置及一些共用方法;
 */
public class AppPerfMonitor {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile AppPerfMonitor instance;
    private Application application;
    private Handler mainHandler;
    private String papmDir;
    /**
     * Set to true by onActivityResumed before the event is forwarded, so forwarded callbacks
     * already see it.
     */
    private boolean foreground;

    /**
     * Base value from SystemClock.elapsedRealtime, in milliseconds; getElapsedSeconds measures
     * from it.
     */
    private long startTime;

    private LogCallback listener;
    private String appKey;

    /**
     * Null until the runnable posted in init has run on the handler, so readers must allow for
     * null.
     */
    private Set<String> processNames;

    /**
     * Guarded by synchronizing on the set itself, as every method of lifecycleObserver does.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new HashSet<>();

    /**
     * Forwards each event to every callback in the set while holding its lock; a callback must not
     * add to or remove from the set inside its handler, or the HashSet iteration throws
     * ConcurrentModificationException.
     */
    public Application.ActivityLifecycleCallbacks lifecycleObserver = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityCreated(activity, savedInstanceState);
                }
            }
        }
        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityStarted(activity);
                }
            }
        }
        @Override
        public void onActivityResumed(Activity activity) {
            foreground = true;
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityResumed(activity);
                }
            }
        }
        @Override
        public void onActivityPaused(Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityPaused(activity);
                }
            }
        }
        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityStopped(activity);
                }
            }
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivitySaveInstanceState(activity, outState);
                }
            }
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityDestroyed(activity);
                }
            }
        }
    };

    private AppPerfMonitor() {
        // 创建的实例未被保留
        new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check stops two threads that both saw null from creating two instances.
     */
    public static AppPerfMonitor getInstance() {
        if (instance == null) {
            synchronized (AppPerfMonitor.class) {
                if (instance == null) {
                    instance = new AppPerfMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Fields are stored before the observer is registered, so lifecycle events and getters see
     * them. Calling init twice registers the observer twice and every event is then forwarded
     * twice.
     */
    public void init(@NonNull Application application, @NonNull String appKey, @NonNull LogCallback listener, long startTime) {
        this.application = application;
        this.appKey = appKey;
        this.listener = listener;
        this.startTime = startTime;
        application.registerActivityLifecycleCallbacks(lifecycleObserver);
        mainHandler = ThreadPool.getInstance().getHandler();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                processNames = loadProcessNames();
            }
        });
        try {
            // getExternalFilesDir may return null when external storage is unavailable; getPath
            // then throws, and the catch falls back to the internal files directory plus
            // "papm4sdk".
            papmDir = application.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable e) {
            papmDir = application.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    /**
     * The key is the current process name, so isMainProcess is true only when that name equals the
     * package name.
     */
    public void initWithDefaultKey(@NonNull Application application, @NonNull LogCallback listener) {
        String appKey = VersionUtil.getProcessName(application);
        initWithKey(application, appKey, listener);
    }

    public void initWithKey(@NonNull Application application, @NonNull String appKey, @NonNull LogCallback listener) {
        // The start time is taken here, so getElapsedSeconds counts from this call.
        long startTime = SystemClock.elapsedRealtime();
        init(application, appKey, listener, startTime);
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Throws NullPointerException if called before init, since application and appKey are still
     * null.
     */
    public boolean isMainProcess() {
        String packageName = application.getPackageName();
        return appKey.equals(packageName);
    }

    /**
     * Returns an empty set rather than null when ActivityManager is unavailable or reports no
     * processes.
     */
    private Set<String> loadProcessNames() {
        Set<String> processNames = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return processNames;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        if (processInfos == null || processInfos.isEmpty()) {
            return processNames;
        }
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            processNames.add(info.processName);
        }
        return processNames;
    }

    public boolean isForeground() {
        return foreground;
    }

    public Application getApplication() {
        return application;
    }

    public long getElapsedSeconds() {
        // Integer division truncates: 2500 ms since start gives 2.
        return (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public LogCallback getCallback() {
        return listener;
    }

    public String getPapmDir() {
        return papmDir;
    }

    public void recordEvent(@NonNull String eventName) {
        ProcessMonitor.getInstance().record(eventName);
    }

    @NonNull
    public SharedPreferences getPrefs() {
        // This local appKey shadows the field; the prefs file name comes from VersionUtil, not
        // from the key passed to init.
        String appKey = VersionUtil.getPrefsSuffix(application);
        return application.getSharedPreferences("papm_sp_" + appKey, Context.MODE_PRIVATE);
    }

}
