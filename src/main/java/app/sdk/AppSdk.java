/*
 * Sets up performance monitoring, crash filtering and the ad subsystems, then forwards ad load,
 * show, report and cache calls to them through one shared instance. init registers the monitor and
 * crash plugin at once and hands the rest of the setup to StringUtils2's post. That posted task
 * creates the connector and sets the initialized flag last, and isReady needs both. Most
 * forwarding methods queue their work through postTask and check readiness only when it runs,
 * dropping it if not ready. handleRequest, isCached and showOrLoad check readiness at call time
 * and return false instead.
 */
package app.sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.List;

import app.adtask.DownloadTask;

import app.adtask.RewardDialogBuilder;

import app.adload.AdLoader2;

import app.session.AdManager2;

import app.session.AppSession;

import app.session.CheckInData;

import app.executor.StringUtils2;

import ad.splash.SplashAdListener;

import ad.splash.SplashAdTask;

import app.callback.TaskCallbackBase;

import app.update.task.UpdateTaskCallback;

import app.cache.BaseCallback;

import app.cache.CacheRouter;

import app.show.ShowCallback;

import app.appinfo.AppInfoProvider;

import app.adlog.AdLogger;

import app.config.ConfigLoader;

import app.perf.log.AppPerfMonitor;

import app.crash.CrashPlugin;

import app.crashfilter.CrashCallback;

public class AppSdk {
    /**
     * Static and overwritten by every init call, including calls that return early because the SDK
     * is already ready.
     */
    private static Application application;
    /**
     * Volatile because it is written inside the posted init task but read by callers of isReady on
     * other threads.
     */
    private static volatile boolean initialized = false;

    private static AppSdk instance;

    /**
     * Takes the override argument of the latest init call.
     */
    public boolean debug = false;
    /**
     * Stays null until init's posted task has run; dispatchLoad, dispatchShow and dispatchRemove
     * call it only after a readiness check.
     */
    private RewardDialogBuilder connector;

    public static AppSdk getInstance() {
        if (instance == null) {
            synchronized (AppSdk.class) {
                if (instance == null) {
                    instance = new AppSdk();
                }
            }
        }
        return instance;
    }

    /**
     * Both conditions are needed, so setInitialized(true) alone does not make the SDK ready while
     * connector is still null.
     */
    private boolean isReady() {
        return initialized && connector != null;
    }

    /**
     * Only wraps the task; when and on which thread it runs is decided by StringUtils2.
     */
    private void postTask(Runnable task) {
        StringUtils2.getInstance().post(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
    }

    public void init(final Application application, final String appKey, String crashToken, boolean override) {
        AppSdk.application = application;
        this.debug = override;
        // The early return happens only once the posted setup below has finished; earlier calls
        // still pass this check.
        if (isReady()) {
            return;
        }
        final Context context = application.getApplicationContext();

        AppPerfMonitor.getInstance().initWithDefaultKey(application, new AppInfoProvider() {
            @Override
            public String getAppId() {
                return "YOUR_APP_ID";
            }

            @Override
            public String getVersionName() {
                return "3.3.2";
            }

            @Override
            public String getDeviceId() {
                // A saved id wins; otherwise fetchId is asked with 0 and its result is turned into
                // a String by concatenation.
                String cachedId = CheckInData.getSavedId();
                if (!TextUtils.isEmpty(cachedId)) {
                    return cachedId;
                }
                return "" + CheckInData.fetchId(context, 0);
            }
        });
        AppPerfMonitor.getInstance().recordEvent("YOUR_APP_KEY");

        CrashPlugin.getInstance().init(new CrashCallback() {
            @Override
            public boolean accept(List<String> sessions) {
                // Returns false as soon as any session string contains the marker, and true
                // otherwise, including for an empty list.
                for(String s : sessions){
                    if(s.contains("com.valdanor.amiibo")){
                        return false;
                    }
                }
                return true;
            }
        });

        postTask(new Runnable() {
            @Override
            public void run() {
                // These subsystems are set up before the connector is built and before the flag is
                // set, so a ready SDK always has all of them started.
                AdManager2.getInstance().init(context);
                AppSession.getInstance().init(context, appKey);
                AdLogger.getInstance().init(context);
                ConfigLoader.getInstance().init(context);

                connector = new RewardDialogBuilder(context, appKey, crashToken);

                // Set last so that isReady cannot turn true while part of the setup is still
                // missing.
                initialized = true;
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    public static boolean isInitialized(AppSdk appSdk) {
        return appSdk.isReady();
    }

    public static RewardDialogBuilder getConnector(AppSdk appSdk) {
        return appSdk.connector;
    }

    public static RewardDialogBuilder setConnector(AppSdk appSdk, RewardDialogBuilder connector) {
        appSdk.connector = connector;
        return connector;
    }

    /**
     * Changes the static flag for every caller and echoes the value passed in.
     */
    public static boolean setInitialized(boolean initialized) {
        AppSdk.initialized = initialized;
        return initialized;
    }

    public boolean handleRequest(String adId, DownloadTask uiSettingTask, BaseCallback profileResp) {
        if (!isReady()) {
            return false;
        }
        // CacheRouter is reached only when ready; otherwise the caller gets false and no callback
        // is passed on.
        return CacheRouter.route(application, adId, uiSettingTask, profileResp);
    }

    public boolean isCached(DownloadTask uiSettingTask) {
        if (!isReady()) {
            return false;
        }
        return CacheRouter.isCached(uiSettingTask);
    }

    public boolean showOrLoad(DownloadTask uiSettingTask, UpdateTaskCallback profileResp) {
        if (!isReady()) {
            return false;
        }
        // Example: cached gives true; not cached with a spec sends a request for that spec's id;
        // not cached without a spec gives false.
        boolean isCached = CacheRouter.isCached(uiSettingTask);
        if (!isCached && uiSettingTask.getSpec() != null) {
            return handleRequest(uiSettingTask.getSpec().getId(), uiSettingTask, profileResp);
        } else {
            return isCached;
        }
    }

    public void preload(final DownloadTask task) {
        postTask(new Runnable() {
            @Override
            public void run() {
                // Readiness is checked when the queued task runs, not at call time, so a preload
                // that runs before init's task has finished is dropped without notice.
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                if (task.getSpec() != null) {
                    AdLoader2.getInstance().preload(task, task.getSpec().getId());
                }
            }
        });
    }

    public void reportResult(final DownloadTask task, final int groupId, final int requestCode) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                if (task.getSpec() != null) {
                    AdLoader2.getInstance().report(task, groupId, requestCode, task.getSpec().getId());
                }
            }
        });
    }

    public void sendItem(final DownloadTask task, final int code) {
        // The status is set on the calling thread before queueing, so it is applied even if the
        // queued send is dropped for not being ready.
        task.setStatus(code);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                if (task.getSpec() != null) {
                    AdLoader2.getInstance().send(task, task.getSpec().getId());
                }
            }
        });
    }

    public void handleClick(final SplashAdTask splashAdTask, final int requestCode, final String bloatId) {
        // The status is set at once; start and send are then queued as two separate tasks, each
        // checking readiness for itself.
        splashAdTask.setStatus(requestCode);
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                splashAdTask.start();
            }
        });
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                // Unlike sendItem, the id sent comes from the bloatId argument, not from the
                // task's spec.
                AdLoader2.getInstance().send(splashAdTask, bloatId);
            }
        });
    }

    public void dispatchLoad(final SplashAdTask splashAdTask, final TaskCallbackBase task, final SplashAdListener requestCode, final ViewGroup bloatId, final int asyncTasks, final boolean immediate) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                // The connector is read when the task runs, so a connector replaced through
                // setConnector in the meantime is the one used.
                getConnector(AppSdk.this).load(splashAdTask, task, requestCode, bloatId, asyncTasks, immediate);
            }
        });
    }

    public void dispatchShow(final Context asyncTasks, final TaskCallbackBase task, final ShowCallback requestCode, final int multiplier) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                getConnector(AppSdk.this).show(asyncTasks, task, requestCode, multiplier);
            }
        });
    }

    public void dispatchRemove(final TaskCallbackBase task, final UpdateTaskCallback asyncTasks, final int code) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (!isInitialized(AppSdk.this)) {
                    return;
                }
                getConnector(AppSdk.this).remove(task, asyncTasks, code);
            }
        });
    }
}
