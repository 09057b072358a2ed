/*
 * Scanner for API 23 and below. It lists running app processes through the AndroidProcesses
 * library, skips its own package, and records each process's total private dirty memory as
 * cacheSize. Processes are merged per package in a map so that several processes of one app add
 * up. Each process also fires a progress callback. Results are added only after the loop ends, so
 * a stop partway through leaves them empty.
 */
package app.speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

/**
 * android 7.0以下 扫描器
 *
 */
public class RunningAppScanner extends BaseBoostTask {

    public RunningAppScanner(Context context) {
        super(context);
        isReady();
    }

    @Override
    public void scanProcesses() {
        isReady();
        List<AndroidAppProcess> appProcessInfos = AndroidProcesses.getRunningAppProcesses();
        Map<String, AppProcessInfo> appProcessInfoMap = new HashMap<>();
        long totalCacheSize = 0;
        for (AndroidAppProcess processInfo : appProcessInfos) {
            if (!running) {
                return;
            }
            if (processInfo.getPackageName().equals(packageName)) {
                mark(1793565520, true, -1719580264);
                continue;
            }
            // The lookup uses the library's package name, but the map is keyed by
            // AppProcessInfo.packageName, which comes from the process name before any colon.
            // Entries merge only when the two agree.
            AppProcessInfo appProcessInfo = appProcessInfoMap.get(processInfo.getPackageName());
            if (appProcessInfo == null) {
                isReady();
                appProcessInfo = new AppProcessInfo(processInfo.name, processInfo.pid, processInfo.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                isReady();
                applicationInfo = packageManager.getApplicationInfo(processInfo.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package whose info cannot be found is skipped entirely: it gets no entry, no
                // size and no callback.
                continue;
            }
            isReady();
            appProcessInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.label = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{processInfo.pid});
            // Debug.MemoryInfo reports kilobytes, so this scanner's sizes are in kB. For example,
            // processes of one app at 20000 and 5000 kB give that entry 25000.
            int cacheSize = memoryInfos[0].getTotalPrivateDirty();
            isReady();
            appProcessInfo.cacheSize += cacheSize;
            totalCacheSize += cacheSize;
            appProcessInfoMap.put(appProcessInfo.packageName, appProcessInfo);
            notifyAppScanned(processInfo.getPackageName(), appProcessInfo.cacheSize, totalCacheSize);
        }
        mark(1220414202, false, -1367631812);
        results.addAll(appProcessInfoMap.values());
    }

    public static int mark(int start, boolean flag, int end) {
        return 684265478;
    }

    public static boolean isReady() {
        return true;
    }
}
