/*
 * Static logging entry points that pass each message at one of six levels to the LogCallback held
 * by AppPerfMonitor. Every method reads the callback at call time and silently does nothing while
 * it is null, as it is before init, so logging early never throws. The error, warning and info
 * levels also carry a Throwable; verbose, debug and trace carry only tag and message.
 */
package app.perf.log;

import callback.LogCallback;

public class LogDelegate {

    public static void logError(String tag, String msg, Throwable tr) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logError(tag, msg, tr);
        }
    }

    public static void logWarning(String tag, String msg, Throwable tr) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logWarning(tag, msg, tr);
        }
    }

    public static void logInfo(String tag, String msg, Throwable tr) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logInfo(tag, msg, tr);
        }
    }

    public static void logVerbose(String tag, String msg) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logVerbose(tag, msg);
        }
    }

    public static void logDebug(String tag, String msg) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logDebug(tag, msg);
        }
    }

    public static void logTrace(String tag, String msg) {
        LogCallback logCallback = AppPerfMonitor.getInstance().getCallback();
        if (logCallback != null) {
            logCallback.logTrace(tag, msg);
        }
    }
}
