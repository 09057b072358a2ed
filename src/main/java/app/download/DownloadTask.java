package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            int length = connection.getContentLength();
            boolean acceptRanges = "bytes".equals(connection.getHeaderField("Accept-Ranges"));
            notify(l -> l.onHeader(this, url, acceptRanges, code, length));
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int soFar = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    soFar += read;
                    int progress = soFar;
                    notify(l -> l.onDownloading(this, progress, length));
                }
            }
            notify(l -> l.onSuccess(this));
        } catch (IOException | RuntimeException e) {
            file.delete();
            notify(l -> l.onFailure(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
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
