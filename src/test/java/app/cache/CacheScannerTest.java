/*
 * Checks CacheScanner against Robolectric's package manager and external storage. install
 * registers fake packages, write creates files of an exact byte size, and scanner attaches a
 * listener that records each entry's size by package and the reported total. run is called
 * directly on the test thread, then the main looper is idled so any listener calls posted there
 * arrive before the assertions. The last case calls computeDirSize directly on a nested directory.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CacheScannerTest {

    /** Junk is another installed app's existing cache path; this app's own cache and apps without one are not listed. */
    @Test
    public void onlyOtherAppsExistingCachePathsCountAsJunk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.withcache");
        install(app, "com.example.nocache");
        File root = Environment.getExternalStorageDirectory();
        write(new File(root, "Android/data/com.example.withcache/cache/x.tmp"), 500);
        write(new File(root, "Android/data/" + app.getPackageName() + "/cache/own.tmp"), 700);

        Map<String, Long> sizes = new HashMap<>();
        // Starts at -1 so the later check proves onTotal actually ran, rather than the array
        // keeping a default zero.
        long[] total = {-1};
        CacheScanner scanner = scanner(app, sizes, total);
        scanner.run();
        shadowOf(Looper.getMainLooper()).idle();

        // Only the other app that has a cache file is listed. nocache has no directory, and this
        // app's own 700-byte file is left out, so the total is 500 rather than 1200.
        assertEquals(Map.of("com.example.withcache", 500L), sizes);
        assertEquals(500, total[0]);
    }

    @Test
    public void aScanStoppedBeforeItRunsMeasuresNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.withcache");
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.withcache/cache/x.tmp"), 500);
        Map<String, Long> sizes = new HashMap<>();
        CacheScanner scanner = scanner(app, sizes, new long[1]);
        // Clearing the running flag before run means no entry reaches the listener, so sizes stays
        // empty.
        scanner.setRunning(false);
        scanner.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Map.of(), sizes);
    }

    @Test
    public void cacheSizeSumsEveryFileBelowThePathAndAMissingPathIsZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "sized");
        write(new File(dir, "a"), 100);
        write(new File(dir, "b/c"), 200);
        write(new File(dir, "b/d/e"), 50);
        // A null listener is enough here because computeDirSize returns the size directly. The
        // running flag is set first because the previous case shows that a cleared flag stops
        // measuring.
        CacheScanner scanner = new CacheScanner(app, null);
        scanner.setRunning(true);

        // The walk is recursive: 100 + 200 + 50 = 350 bytes across three directory levels. A path
        // that does not exist counts as 0 instead of failing.
        assertEquals(350, scanner.computeDirSize("p", dir, 0));
        assertEquals(0, scanner.computeDirSize("p", new File(dir, "missing"), 0));
    }

    private static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Creates any missing parent directories, then writes size zero bytes so the file length
     * equals size exactly.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    /** A scanner that puts each entry's size in sizes and the total in total[0]. */
    private static CacheScanner scanner(Application app, Map<String, Long> sizes, long[] total) {
        return new CacheScanner(app, new CacheScanListener() {
            @Override
            public void onEntry(CacheEntry entry) {
                sizes.put(entry.getPackageName(), entry.getSize());
            }

            @Override
            public void onTotal(long size) {
                total[0] = size;
            }

            @Override
            public void onProgress(int progress, String message, long extra) {
            }
        });
    }
}
