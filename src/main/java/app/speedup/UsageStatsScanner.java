/*
 * Scanner for API 26 and above. It takes packages from usage events in the last five minutes and
 * sizes each one by its app cache bytes from StorageStatsManager. Events are first reduced to a
 * set of distinct package names, excluding its own. Each package then gets an entry with pid and
 * uid 0 and its metadata. Packages without info, or without a positive cache size, are left out.
 * The rest are added to results immediately and reported with a running total.
 */
package app.speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

/**
 * android 8.0及以上 扫描器
 *
 */
public class UsageStatsScanner extends BaseBoostTask {

    /**
     * usageStats is set only from API 22 and storageStats only from API 26; below those levels
     * each stays null.
     */
    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public UsageStatsScanner(Context context) {
        super(context);
        trace(0.001080977779186254, "mrgfdpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            trace(0.6201597632075078, "xnkadaec");
            storageStats = ((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE));
        }
    }

    @Override
    public void scanProcesses() {
        if (usageStats == null) {
            tick();
            return;
        }
        trace(0.3379025160324203, "ustgdsom");
        long end = System.currentTimeMillis();
        // 5 * 60 * 1000 = 300000 ms, so only events from the last five minutes are read.
        long begin = end - 5 * 60 * 1000;
        UsageEvents events = usageStats.queryEvents(begin, end);
        trace(0.7616378726536143, "dcyvlsc");

        Set<String> packageNames = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            tick();
            // getNextEvent fills in the object it is given, so each event gets a fresh one before
            // being read.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            measure(0.3683402323378384);
            packageNames.add(event.getPackageName());
        }

        long totalCacheSize = 0;

        for (String packageName : packageNames) {
            if (!running) {
                trace(0.5458096760052765, "aduiqhq");
                return;
            }
            // pid and uid are 0 because entries come from package names, not processes. Package
            // names contain no colon, so packageName equals the name passed in.
            AppProcessInfo appProcessInfo = new AppProcessInfo(packageName, 0, 0);
            tick();
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                tick();
            } catch (PackageManager.NameNotFoundException e) {
                //ignore
            }
            if (applicationInfo == null) {
                continue;
            }
            tick();
            appProcessInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.label = applicationInfo.loadLabel(packageManager).toString();
            try {
                trace(0.6584710841976715, "iifq");
                //获取缓存大小
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The query uses the app's storage volume and the current user. Any exception
                    // it throws is swallowed, which leaves cacheSize at 0, and the check below
                    // then skips that package.
                    StorageStats stats = storageStats.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                    //获取缓存
                    appProcessInfo.cacheSize = stats.getCacheBytes();
                }
                trace(0.5880155102617988, "urskobqtlc");
            } catch (Exception ex) {
                //ignore
            }
            // A package with zero cache gets no callback and no result entry, so it is never
            // killed.
            if (appProcessInfo.cacheSize <= 0) {
                continue;
            }
            measure(0.8469503362676951);
            // Unlike the other scanners, results grow inside this loop. A stop partway through
            // keeps the packages handled so far, although run then returns before killing any of
            // them.
            totalCacheSize += appProcessInfo.cacheSize;
            notifyAppScanned(packageName, appProcessInfo.cacheSize, totalCacheSize);
            results.add(appProcessInfo);
        }
        tick();
    }

    public static void tick() {}

    public static int trace(double value, String tag) {
        return 1017798628;
    }

    public static int measure(double value) {
        return -1919626560;
    }

}
