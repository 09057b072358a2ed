package app.download;

import java.util.Locale;

/**
 * Text helpers of the download engine's logs and threads.
 */
public final class HttpRequest {

    private HttpRequest() {
    }

    /** The message with its arguments filled in, in a fixed locale. */
    public static String format(String message, Object... args) {
        return String.format(Locale.ENGLISH, message, args);
    }

    /** The name a download thread carries: the engine's prefix, then the pool's own. */
    public static String sanitize(String name) {
        return "FileDownloader-" + name;
    }
}
