package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import download.HttpFileFetcher;

/**
 * Downloads one url into a file on a background thread and tells its listener each stage on the
 * main thread. A failed download leaves no file behind.
 */
public class DownloadTask {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private DownloadListener listener;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        notify(l -> l.onPending(this));
        new Thread(this::download, "download").start();
    }

    private void download() {
        notify(l -> l.onStart(this));
        File file = new File(path);
        try {
            HttpFileFetcher.fetch(url, file, (connection, code, length) -> {
                boolean acceptRanges = "bytes".equals(connection.getHeaderField("Accept-Ranges"));
                notify(l -> l.onHeader(this, url, acceptRanges, code, length));
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
            }, (progress, length) -> notify(l -> l.onDownloading(this, progress, length)));
            notify(l -> l.onSuccess(this));
        } catch (IOException | RuntimeException e) {
            notify(l -> l.onFailure(this, e));
        }
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void notify(Call call) {
        DownloadListener current = listener;
        if (current != null) {
            mainHandler.post(() -> call.on(current));
        }
    }
}
