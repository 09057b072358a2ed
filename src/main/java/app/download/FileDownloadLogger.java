/*
 * Sends leveled log calls through one private method. That method filters by priority, tags the
 * line with the caller's simple class name, formats the message with its arguments and writes it
 * to the Android log.
 */
package app.download;

import android.util.Log;

/**
 * Logger utility for file download.
 */
public class FileDownloadLogger {

    private static final String TAG_PREFIX = "FileDownloader.";
    /**
     * Gates info as well as debug and verbose, because Log.INFO sorts below Log.WARN. Warn and
     * error ignore this flag.
     */
    public static boolean debugEnabled = false;

    public static void verbose(Object obj, String message, Object... args) {
        log(Log.VERBOSE, obj, null, message, args);
    }

    public static void debug(Object obj, String message, Object... args) {
        log(Log.DEBUG, obj, null, message, args);
    }

    public static void info(Object obj, String message, Object... args) {
        log(Log.INFO, obj, null, message, args);
    }

    public static void warn(Object obj, String message, Object... args) {
        log(Log.WARN, obj, null, message, args);
    }

    public static void error(Object obj, String message, Object... args) {
        log(Log.ERROR, obj, null, message, args);
    }

    public static void errorWithThrowable(Object obj, Throwable throwable, String message, Object... args) {
        log(Log.ERROR, obj, throwable, message, args);
    }

    private static void log(int priority, Object obj, Throwable throwable, String message, Object... args) {
        // Warnings and errors are always printed; debug and verbose only when debugEnabled.
        boolean shouldPrint = priority >= Log.WARN || debugEnabled;
        if (!shouldPrint) {
            return;
        }

        String tag = buildTag(obj);
        String formattedMessage = HttpRequest.format(message, args);
        Log.println(priority, tag, formattedMessage);

        // The stack trace goes to standard error through printStackTrace, not through Log.println
        // under the message's tag.
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    private static String buildTag(Object obj) {
        // Static callers can pass a Class and instances pass themselves. For example,
        // FileDownloadLogger.class gives the tag FileDownloader.FileDownloadLogger. A null obj
        // throws here, but only after the priority filter has let the call through.
        Class<?> clazz = obj instanceof Class ? (Class<?>) obj : obj.getClass();
        return TAG_PREFIX + clazz.getSimpleName();
    }
}
