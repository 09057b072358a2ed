package monitor;

import app.perf.log.AppPerfMonitor;
import app.perf.log.LogDelegate;

/**
 * Process facts and events of the performance monitor.
 */
public final class ProcessMonitor {

    private static final ProcessMonitor instance = new ProcessMonitor();

    private ProcessMonitor() {
    }

    public static ProcessMonitor getInstance() {
        return instance;
    }

    /** Passes the event, with the time it happened, to the monitor's log callback. */
    public void record(String eventName) {
        LogDelegate.logDebug("ProcessMonitor", eventName + "@" + System.currentTimeMillis());
    }

    /** The package of the monitored application, null before AppPerfMonitor is initialised. */
    public String getPackageName() {
        return AppPerfMonitor.getInstance().getApplication() == null
                ? null : AppPerfMonitor.getInstance().getApplication().getPackageName();
    }
}
