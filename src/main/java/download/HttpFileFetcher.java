package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches one URL into a file on the calling thread, for the download tasks of both download
 * engines (this package's and app.download's). A failed fetch leaves no file behind.
 */
public final class HttpFileFetcher {

    /** Told the status before the body is read; throwing here stops the fetch as failed. */
    public interface ResponseListener {
        void onResponse(HttpURLConnection connection, int code, int length) throws IOException;
    }

    /** Told the bytes written so far after each read. */
    public interface ProgressListener {
        void onProgress(int soFar, int length);
    }

    private HttpFileFetcher() {
    }

    public static void fetch(String url, File file, ResponseListener responseListener, ProgressListener progressListener)
            throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            int code = connection.getResponseCode();
            int length = connection.getContentLength();
            responseListener.onResponse(connection, code, length);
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
                    progressListener.onProgress(soFar, length);
                }
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            throw e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
