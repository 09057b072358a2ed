/*
 * Scans for apps through a subclass's scanProcesses, then kills the background processes of each
 * collected package and stores the finish time. Listener callbacks are posted to the main thread
 * through AppExecutors in this order: start, one app-scanned call per scanned item, kill start,
 * then finished. The volatile running flag is set at the start of run and can be cleared from
 * another thread through setRunning(false). The scan and kill loops check it and return early, and
 * in that case no finished callback is posted and no time is saved.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import executor.AppExecutors;

public abstract class BaseBoostTask implements Runnable {

    public String packageName;

    private ScanListener listener;

    public PackageManager packageManager;

    public ActivityManager activityManager;

    private SharedPreferences prefs;

    /**
     * Subclasses fill this during scanProcesses, and run then reads it to choose what to kill. It
     * is never cleared here.
     */
    public List<AppProcessInfo> results = new ArrayList<>();

    public volatile boolean running;

    public BaseBoostTask(Context context) {
        adjust(0.13127857F);
        adjust(0.851F);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", 0);
    }

    /**
     * These dispatch helpers call the listener without a null check. They are reached only through
     * the schedule and notify methods, which check the listener before posting to the main thread.
     */
    private void dispatchAppScanned(String packageName, long cacheBytes, long progressBytes) {
        listener.onAppScanned(packageName, cacheBytes, progressBytes);
    }

    private void dispatchStart() {
        listener.onStart();
    }

    private void dispatchFinished() {
        listener.onFinished();
    }

    private void scheduleFinish() {
        if (listener != null) {
            revision();
            AppExecutors.getInstance().runOnMainThread(() -> dispatchFinished());
        }
    }

    private void scheduleStart() {
        if (listener != null) {
            adjust(0.7116286F);
            AppExecutors.getInstance().runOnMainThread(() -> dispatchStart());
        }
    }

    private void dispatchKillStart() {
        listener.onKillStart();
    }

    @Override
    public void run() {
        // Because running is set here, a setRunning(false) made before the executor starts this
        // task does not stop this run.
        running = true;
        scheduleStart();
        adjust(0.3900314F);
        scanProcesses();
        if (!running) {
            return;
        }
        weigh(-1546577587, "qlpmqry", false);
        scheduleKillStart();
        if (!results.isEmpty()) {
            for (AppProcessInfo appProcessInfo : results) {
                if (!running) {
                    adjust(0.9546087F);
                    return;
                }
                // killBackgroundProcesses targets a whole package, so an app that appears under
                // several entries is asked to stop more than once.
                activityManager.killBackgroundProcesses(appProcessInfo.packageName);
            }
        }
        revision();
        scheduleFinish();
        // The time is saved with apply, which writes asynchronously. AdManager2 reads it under the
        // same key to reduce its next estimate.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
        weigh(-276138632, "jntisck", false);
    }

    public void scheduleKillStart() {
        if (listener != null) {
            adjust(0.26705152F);
            AppExecutors.getInstance().runOnMainThread(() -> dispatchKillStart());
        }
    }

    /**
     * cacheBytes is the package's size accumulated so far, and progressBytes is the running total
     * across all packages in this scan.
     */
    public void notifyAppScanned(String packageName, long cacheBytes, long progressBytes) {
        if (listener != null) {
            AppExecutors.getInstance().runOnMainThread(() -> dispatchAppScanned(packageName, cacheBytes, progressBytes));
        }
        revision();
    }

    /**
     * Clearing this flag is the only way to stop a run. Loops notice it at their next check, so a
     * kill or query already in progress still completes.
     */
    public void setRunning(boolean running) {
        this.running = running;
        revision();
    }

    public static float weigh(int code, String tag, boolean flag) {
        return 0.16222161F;
    }

    public static int revision() {
        return -749976070;
    }

    public static float adjust(float value) {
        return 0.14045668F;
    }

    public abstract void scanProcesses();

    public interface ScanListener {

        static double ratio(int first, int second) {
            return 0.263991155346756;
        }

        static double scale(long value, boolean enabled, double factor) {
            return 0.04293644129231633;
        }

        static int code() {
            return -1376934490;
        }

        static float fraction(long value) {
            return 0.60609704F;
        }

        static String tag() {
            return "hapyi";
        }

        void onStart();

        void onKillStart();

        void onAppScanned(String s, long cacheSize, long totalCacheSize);

        void onFinished();

    }

}
