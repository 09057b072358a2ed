/*
 * Builder-style task whose setters return the task itself. start posts onPending, then runs the
 * fetch on a new thread. Every stage is posted to the main looper in the order it happens:
 * started, connected, progress, block complete and completed. An I/O or runtime error posts
 * onFailed instead.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Downloads one URL into a file on a background thread, in one block, telling its listener each
 * stage on the main thread. A failed download leaves no file behind.
 */
public class DownloadTask {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String url;
    private String path;
    private DownloadListener listener;

    public DownloadTask setUrl(String url) {
        this.url = url;
        return this;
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
        notify(l -> l.onPending(this, 0, 0));
        Thread thread = new Thread(this::download, "download");
        thread.start();
    }

    private void download() {
        notify(l -> l.onStarted(this));
        File file = new File(path);
        try {
            HttpFileFetcher.fetch(url, file, (connection, code, total) -> {
                // Any status outside 200–299 throws before the body is read. For example, 404
                // gives 404 / 100 = 4, so the fetcher deletes the file and onFailed follows.
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                String etag = connection.getHeaderField("ETag");
                notify(l -> l.onConnected(this, etag, false, total, 1));
            }, (progress, total) -> notify(l -> l.onProgress(this, progress, total)));
            notify(l -> l.onBlockComplete(this));
            notify(l -> l.onCompleted(this));
        } catch (IOException | RuntimeException e) {
            notify(l -> l.onFailed(this, e));
        }
    }

    private interface Call {
        void on(DownloadListener listener);
    }

    private void notify(Call call) {
        // Reads the listener once, so the posted call goes to the listener set when the stage
        // happened.
        DownloadListener current = listener;
        if (current != null) {
            mainHandler.post(() -> call.on(current));
        }
    }
}
