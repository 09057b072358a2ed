package vch.qqf.common.report;

/**
 * Reports content events through the reporter the SDK set with init; before that they are dropped.
 */
public class QfqReportEvent {

    /** Sends the events; the app sets its own with init. */
    public interface ReportEventLoader {
        void reportDrawAdEvent4Ks(String contentId, String type);
    }

    private static ReportEventLoader loader;

    public static void init(ReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    public static void reportDrawAdEvent4Ks(String contentId, String type) {
        ReportEventLoader current = loader;
        if (current != null) {
            current.reportDrawAdEvent4Ks(contentId, type);
        }
    }
}
