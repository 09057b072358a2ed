package logging;

import android.util.Log;

/**
 * The app's logger.
 */
public final class LogUtil {

    public static final Logger logger = new Logger();

    private LogUtil() {
    }

    /** Writes tagged lines to the Android log. */
    public static final class Logger {

        public void warn(String tag, String message) {
            Log.w(tag, message);
        }
    }
}
