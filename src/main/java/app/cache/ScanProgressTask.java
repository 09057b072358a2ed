/*
 * Carries one progress snapshot from the scan thread to the main thread; run hands the values back
 * to the scanner, which computes the percentage and calls the listener.
 */
package app.cache;

import java.io.File;

public final class ScanProgressTask implements Runnable {

    public final CacheScanner scanner;

    public final File file;

    public final int currentCount;

    public final long grandTotal;

    public ScanProgressTask(CacheScanner scanner, int currentCount, File file, long grandTotal) {
        this.scanner = scanner;
        this.currentCount = currentCount;
        this.file = file;
        this.grandTotal = grandTotal;
    }

    @Override
    public final void run() {
        scanner.reportProgress(currentCount, file, grandTotal);
    }
}
