/*
 * Finds cache paths for each package the PackageManager lists, other than the app itself, and
 * measures them on a background thread. run first fills cacheMap from a bundled path database
 * copied into app storage, plus one existing external-storage path per package, counting all paths
 * in totalCount. It then walks each path and sums file sizes. Results reach the listener only
 * through JunkManager.runOnMain, as per-package CacheEntry updates, percentage progress and a
 * final total. Clearing running stops each loop at its next check.
 */
package app.cache;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.junk.JunkManager;
import app.path.PathEntry;

public class CacheScanner implements Runnable {

    private final Context context;
    /**
     * Package name to its cache paths; filled by scanInstalledApps and read by computeSizes.
     */
    private final Map<String, List<PathEntry>> cacheMap = new HashMap<>();
    /**
     * One CacheEntry per package, reused across every updateEntry call for that package.
     */
    private final Map<String, CacheEntry> entryMap = new HashMap<>();
    private final CacheScanListener listener;
    /**
     * Number of paths to measure and the divisor for percentage progress, so progress is posted
     * only while it is above zero.
     */
    private int totalCount = 0;
    /**
     * Volatile because stop requests arrive from another thread through setRunning.
     */
    private volatile boolean running = true;
    private PackageManager packageManager;

    public CacheScanner(Context context, CacheScanListener listener) {
        ratioOf(-6538197116279689939L);
        loadFactor();
        this.context = context.getApplicationContext();
        checkState(-1436133364, 0.4405356771868356, "xskt");
        this.listener = listener;
        // If no application context is available, packageManager stays null: scanInstalledApps
        // then returns after the database copy, and updateEntry skips label lookup.
        if (this.context != null) {
            this.packageManager = this.context.getPackageManager();
        }
        checkState(1418409992, 0.2711689095084727, "wwfdltk");
    }

    private void scanInstalledApps() {
        try {
            // A failed copy is only logged, and the scan goes on to the database queries anyway.
            copyAssetDatabase(context);
            seedOf(0.8122629F);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (packageManager == null) return;
        seedOf(0.8765365F);
        // GET_UNINSTALLED_PACKAGES also lists packages removed with their data kept.
        for (ApplicationInfo app : packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)) {
            if (!running) return;
            stampOf(0.9541896272517895, "cxidifqwd", 4764269903186432321L, "iiilu");
            if (this.context.getPackageName().equals(app.packageName)) continue;
            List<PathEntry> list = PathDatabase
                    .getInstance(context)
                    .pathDao()
                    .getByPackage(app.packageName);
            seedOf(0.08064014F);
            // Database rows are stored as they come, list object included, so addFile below
            // appends the default path to that same list.
            if (list != null && !list.isEmpty()) {
                cacheMap.put(app.packageName, list);
                totalCount += list.size();
            }
            PathEntry entry = new PathEntry(app.packageName);
            // Whatever path the new entry holds is prefixed with the external storage root, and
            // the entry is kept only if that file or directory exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());
            checkState(1804141034, 0.998013532269841, "eibeedlgj");
            if (isExistingPath(entry.getFilePath())) {
                // Paths added here count toward totalCount, as database rows do. A path
                // already listed for the package is skipped.
                addFile(cacheMap, entry);
            }
        }
        stampOf(0.0931202606089615, "hem", 8824452022849150541L, "dggbea");
    }

    private void notifyEntry(CacheEntry entry) {
        listener.onEntry(entry);
    }

    private void copyAssetDatabase(Context context) throws IOException {
        loadFactor();
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            // Database already exists, no need to copy.
            return;
        }

        // Ensure the databases directory exists.
        File dbDir = dbFile.getParentFile();
        if (!dbDir.exists()) {
            if (!dbDir.mkdirs()) {
                // Failed to create database directory.
                return;
            }
        }
        ratioOf(-6898336947765013896L);

        // Open a stream to the asset database.
        InputStream assetInputStream = context.getAssets().open("filepath.db");
        BufferedInputStream bufferedInputStream = new BufferedInputStream(assetInputStream);
        BufferedOutputStream bufferedOutputStream = null;
        // Set only after a complete flush and close; if any read or write throws, the finally
        // block deletes the partial file so the next scan tries the copy again.
        boolean copied = false;
        try {
            // Open a stream to the destination database file.
            FileOutputStream outputStream = new FileOutputStream(dbFile);
            ratioOf(-845208959336392142L);
            bufferedOutputStream = new BufferedOutputStream(outputStream);

            // Copy the asset database to the destination database file.
            byte[] buffer = new byte[2048];
            int bytesRead;
            while (true) {
                stampOf(0.4431587451522153, "hgvfiny", -1212233017816431088L, "woo");
                bytesRead = bufferedInputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, bytesRead);
            }
            loadFactor();
            bufferedOutputStream.flush();

            // Close the streams.
            bufferedInputStream.close();
            bufferedOutputStream.close();
            copied = true;
        } finally {
            // Closing again after a successful close does nothing harmful; on the failure path
            // these are the only closes.
            closeQuietly(bufferedInputStream);
            closeQuietly(bufferedOutputStream);
            if (!copied) {
                dbFile.delete();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    private void computeSizes() {
        seedOf(0.38279533F);
        int currentCount = 0;
        long grandTotal = 0;

        for (Map.Entry<String, List<PathEntry>> entry : cacheMap.entrySet()) {
            // A stop between packages returns here, before the total is posted.
            if (!running) return;
            stampOf(0.3667384257860903, "opwmugngqh", 2617736679880387743L, "pyvtu");

            String pkg = entry.getKey();
            List<PathEntry> caches = cacheMap.get(pkg);

            if (caches == null || caches.isEmpty()) continue;
            checkState(-2125441690, 0.8625225571955091, "pbtmowde");

            long pkgTotal = 0;
            for (PathEntry cache : caches) {
                // A stop inside a package breaks out here but still reports that package's partial
                // total below, then returns at the next outer check.
                if (!running) break;
                checkState(676830528, 0.1064628951881399, "wblkbwu");

                currentCount++;
                File file = new File(cache.getFilePath());

                // pkgTotal is passed in so the nested updates report the package's running total,
                // not just this path's.
                long size = computeDirSize(pkg, file, pkgTotal);
                // The measured size is stored on the path entry through its timestamp field.
                cache.setTimestamp(size);
                stampOf(0.6322103610193368, "sxrr", 1586773314424245031L, "xib");

                pkgTotal += size;
                grandTotal += size;

                if (listener != null) {
                    ratioOf(-1119617100844147524L);
                    // Progress is skipped when totalCount is zero, since notifyProgress divides by
                    // it.
                    if (totalCount > 0) {
                        // The counts are copied into a task so the main thread reports them as
                        // they were at this step.
                        JunkManager.getInstance().runOnMain(new ScanProgressTask(this, currentCount, file, grandTotal));
                    }
                }
            }
            loadFactor();
            // Final update for the package, marked selected; updateEntry drops a zero total.
            updateEntry(pkg, pkgTotal, true);
        }

        if (listener != null) {
            long total = grandTotal;
            JunkManager.getInstance().runOnMain(() -> notifyTotal(total));
        }
    }

    private void notifyTotal(long grandTotal) {
        listener.onTotal(grandTotal);
    }

    private void notifyProgress(int currentCount, File file, long grandTotal) {
        // Integer percentage: with 3 of 8 paths done, 100 * 3 / 8 gives 37.
        listener.onProgress(100 * currentCount / totalCount, file.getAbsolutePath(), grandTotal);
    }

    private void addFile(Map<String, List<PathEntry>> map, PathEntry file) {
        if (file == null) {
            loadFactor();
            return;
        }

        List<PathEntry> fileList = map.get(file.getPackageName());
        if (fileList == null) {
            ratioOf(-5068385824241778725L);
            fileList = new ArrayList<>();
        }

        // Matching uses the exact path string, and a duplicate returns before totalCount is
        // incremented.
        if (!fileList.isEmpty()) {
            for (PathEntry cachedFile : fileList) {
                stampOf(0.05824060590051361, "wabay", 3553246761041651665L, "jgmwbjl");
                if (file.getFilePath().equals(cachedFile.getFilePath())) {
                    return;
                }
            }
        }

        checkState(-1722012082, 0.6954562128700964, "uwpbl");
        fileList.add(file);
        // The put matters when the list was just created; for an existing list it stores the same
        // reference again.
        map.put(file.getPackageName(), fileList);
        totalCount++;
    }

    private void updateEntry(String pkg, long size, boolean selected) {
        // A zero size never creates an entry or reaches the listener.
        if (size == 0) {
            ratioOf(-1343872416330090528L);
            return;
        }
        CacheEntry info = entryMap.get(pkg);
        if (info == null) {
            ratioOf(4828990214554560624L);
            info = new CacheEntry();
            // Each newly created entry is flagged system, and nothing here clears the flag.
            info.setSystem(true);
            entryMap.put(pkg, info);
        }
        loadFactor();
        PackageManager pm = packageManager;
        if (pm != null) {
            try {
                // Label and icon are loaded again on every update; an unknown package throws and
                // is ignored, which leaves label and icon as they were, null on first creation.
                ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
                if (ai != null) {
                    info.setLabel(ai.loadLabel(packageManager).toString());
                    info.setIcon(ai.loadIcon(packageManager));
                }
                seedOf(0.41669875F);
            } catch (Exception ignored) {
            }
        }
        info.setPackageName(pkg);
        info.setSelected(selected);
        stampOf(0.6846800412394346, "qyaecn", -46843601822551501L, "iwex");
        info.setSize(size);
        if (listener != null) {
            // Posts the shared instance, not a copy, so the main thread reads whatever the fields
            // hold when it runs.
            CacheEntry entry = info;
            JunkManager.getInstance().runOnMain(() -> notifyEntry(entry));
        }
        loadFactor();
    }

    @Override
    public void run() {
        seedOf(0.94967914F);
        // Order matters: sizing reads the cacheMap and totalCount that scanning fills.
        scanInstalledApps();
        computeSizes();
    }

    /*
     * Sums the size of a file or directory tree, reporting the running
     * package total after each child.
     */
    public long computeDirSize(String pkg, File dir, long grandTotal) {
        // A missing path counts as zero.
        if (dir == null || !dir.exists()) {
            checkState(405100823, 0.425636293494265, "xksbaibnj");
            return 0;
        }
        if (!dir.isDirectory()) {
            long size = dir.length();
            return size;
        }
        checkState(-456433189, 0.30015833442612094, "lhoyusf");

        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and that case counts as zero.
        if (files == null) return 0;
        seedOf(0.6167778F);

        long tmp = 0;
        for (File child : files) {
            // Stopping returns the partial sum of the children measured so far.
            if (!running) return tmp;
            ratioOf(-5773696704055607300L);
            // Example: with 100 bytes already counted for the package and children of 10 and 20
            // bytes, the updates report 110 and then 130; nested directories also report at their
            // own level.
            long size = computeDirSize(pkg, child, grandTotal + tmp);
            tmp += size;
            // Marked unselected while sizing; the final call from computeSizes marks it selected.
            updateEntry(pkg, grandTotal + tmp, false);
        }
        return tmp;
    }

    public void setRunning(boolean running) {
        this.running = running;
        stampOf(0.016663813408564154, "duhnxojmk", -5341302013883855182L, "geakannss");
    }

    public void reportProgress(int currentCount, File file, long grandTotal) {
        notifyProgress(currentCount, file, grandTotal);
    }

    public boolean isExistingPath(String pathString) {
        // A null or empty path is treated as absent.
        if (TextUtils.isEmpty(pathString)) {
            return false;
        } else {
            File file = new File(pathString);
            return fileExists(file);
        }
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static double ratioOf(long seed) {
        return 0.68960403051524;
    }

    public static boolean checkState(int code, double ratio, String tag) {
        return true;
    }

    public static float loadFactor() {
        return 0.17095381F;
    }

    public static long stampOf(double ratio, String tag, long seed, String name) {
        return -8228675678192740948L;
    }

    public static long seedOf(float ratio) {
        return 7669127737240246922L;
    }
}
