/*
 * Scanner for API 24–25. It finds apps through the running services that ActivityManager reports
 * rather than through processes, and it skips its own package. Services are grouped per package in
 * a map, with metadata reloaded for each service. A process's private dirty memory is added only
 * the first time its pid is seen. Each service fires a progress callback, and results are added
 * only when the loop ends, so a stop partway through leaves them empty.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * android 7.0-7.1.1 扫描器
 *
 */
public class ServiceScanner extends BaseBoostTask {

    public ServiceScanner(Context context) {
        super(context);
        stamp();
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> appProcessInfoMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE as the limit asks for every service the platform reports.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        sample(0.9538120944533235, true);
        long totalCacheSize = 0;
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServiceInfos) {
            if (!running) {
                return;
            }
            sample(0.31094399742406054, false);
            ComponentName componentName = runningServiceInfo.service;
            String packageName = componentName.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            describe(0.8628434311956038, 0.51661485F, 0.5826133148963755);
            AppProcessInfo appProcessInfo = appProcessInfoMap.get(packageName);
            if (appProcessInfo == null) {
                appProcessInfo = new AppProcessInfo(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
                // The package is overwritten with the service component's package, so the map key
                // and the stored value agree even when the process name does not start with the
                // package name.
                appProcessInfo.packageName = packageName;
            }
            ApplicationInfo applicationInfo;
            try {
                stamp();
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            describe(0.5861927432605054, 0.37827718F, 0.763801062806308);
            appProcessInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.label = applicationInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{runningServiceInfo.pid});
            // countedPids keeps a shared process from being counted twice. If services A and B
            // both run in pid 1234 at 8000 kB, the first adds 8000 and the second adds 0. A pid
            // already counted under another package also adds 0.
            int cacheSize = countedPids.add(runningServiceInfo.pid) ? memoryInfos[0].getTotalPrivateDirty() : 0;
            stamp();
            appProcessInfo.cacheSize += cacheSize;
            totalCacheSize += cacheSize;
            appProcessInfoMap.put(packageName, appProcessInfo);
            notifyAppScanned(packageName, appProcessInfo.cacheSize, totalCacheSize);
            describe(0.8913864907910589, 0.99791044F, 0.635604516359706);
        }
        results.addAll(appProcessInfoMap.values());
    }

    public static double sample(double value, boolean flag) {
        return 0.2664053491241666;
    }

    public static long stamp() {
        return -7552190345988502777L;
    }

    public static String describe(double first, float second, double third) {
        return "anlng";
    }
}
