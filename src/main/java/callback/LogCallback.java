package callback;

/**
 * Where the performance monitor's log lines go; the app hands one to AppPerfMonitor.init.
 */
public interface LogCallback {

    void logError(String tag, String msg, Throwable tr);

    void logWarning(String tag, String msg, Throwable tr);

    void logInfo(String tag, String msg, Throwable tr);

    void logVerbose(String tag, String msg);

    void logDebug(String tag, String msg);

    void logTrace(String tag, String msg);

    /** Whether the app asks for the pull-live report; reported inverted in the app info. */
    boolean isPullLiveSign();

    /** Whether user actions are recorded, reported in the app info. */
    boolean getUserActionSign();
}
