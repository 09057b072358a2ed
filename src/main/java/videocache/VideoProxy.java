/*
 * Maps a remote video URL to a cache file named from the URL's hash and length. getProxyUrl
 * returns the file path when that file exists. Otherwise it queues a download on one shared
 * background thread and returns the URL itself. Downloads run one at a time, and only a complete
 * answer ends up under the final name.
 */
package videocache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps played remote videos in the app's cache folder. A URL that is already cached is played from
 * the file; any other is played from the network while a copy is saved for the next time.
 */
public class VideoProxy {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final File cacheDir;

    public VideoProxy(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        EXECUTOR.execute(() -> download(url, file));
        return url;
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).exists();
    }

    private File cacheFile(String url) {
        // url must not be null, since its hashCode is taken; a 30-character URL yields a name of
        // the form hexhash-30.mp4.
        return new File(cacheDir, Integer.toHexString(url.hashCode()) + "-" + url.length() + ".mp4");
    }

    private void download(String url, File file) {
        // A second request for the same URL, queued before the first download finished, finds the
        // file here and stops.
        if (file.exists()) {
            return;
        }
        File partial = new File(file.getPath() + ".download");
        HttpURLConnection connection = null;
        try {
            cacheDir.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Writing into the .download file and renaming it at the end keeps a half-written
            // video from ever passing the exists check.
            partial.renameTo(file);
        } catch (Exception e) {
            partial.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
