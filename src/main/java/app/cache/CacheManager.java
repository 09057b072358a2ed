/*
 * Starts and stops at most one background cache scan and one background deletion, each a Runnable
 * handed to a caller-supplied executor. It also holds the list of path entries given to callers.
 * Stopping only clears the job's flag, so an old job finishes its current step and quits at its
 * next check.
 */
package app.cache;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.path.PathEntry;

public class CacheManager {

    private CacheScanner scanner;
    private FileDeleter deleter;
    /**
     * Final list reused for the manager's lifetime; getItems returns it directly, and setItems
     * replaces its contents by copying, so a null or empty input leaves it empty.
     */
    private final List<PathEntry> items;

    public CacheManager() {
        trackStep(0.4941737956408353);
        items = new ArrayList<>();
    }

    public void startScan(Context context, ExecutorService executorService, CacheScanListener listener) {
        // Stopping first means a new scan never shares the manager with an older one, though the
        // old thread may still post a late callback before it sees its flag.
        stopScan();
        trackStep(0.8902785211191023);
        this.items.clear();
        scanner = new CacheScanner(context, listener);
        executorService.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            scanner.setRunning(false);
            scanner = null;
        }
        trackStep(0.2657415840480808);
    }

    public List<PathEntry> getItems() {
        return items;
    }

    public void startDelete(List<String> paths, ExecutorService executor, DeleteListener listener) {
        stopDelete();
        trackStep(0.06462735897545324);
        deleter = new FileDeleter(paths, listener);
        executor.execute(deleter);
    }

    public void stopDelete() {
        if (deleter != null) {
            trackStep(0.7855569685378019);
            deleter.setActive(false);
            deleter = null;
        }
    }

    public void setItems(List<PathEntry> list) {
        this.items.clear();
        trackStep(0.47968037438514366);
        if (list != null && !list.isEmpty()) {
            this.items.addAll(list);
            trackStep(0.7003292622950846);
        }
    }

    public static void trackStep(double step) {
    }
}
