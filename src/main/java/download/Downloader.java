/*
 * Static entry point for downloads. init keeps the application context, and getBuilder returns a
 * new, unstarted DownloadTask on each call.
 */
package download;

import android.content.Context;

/**
 * Starts file downloads: Downloader.getBuilder().setUrl(url).setPath(path).setListener(l).start().
 */
public final class Downloader {

    private static Context appContext;

    private Downloader() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DownloadTask getBuilder() {
        return new DownloadTask();
    }
}
