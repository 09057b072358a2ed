package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One statistics event: create it by name, add params, send it. Sending hands it to the reporter
 * that the SDK set with init; events sent before that are dropped.
 */
public class QfqStatistics {

    /** Sends the events; the app sets its own with init. */
    public interface StatisticsReporter {
        void onEvent(String eventName, Map<String, Object> params);
    }

    private static StatisticsReporter reporter;

    private final String eventName;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(StatisticsReporter statisticsReporter) {
        reporter = statisticsReporter;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        StatisticsReporter current = reporter;
        if (current != null) {
            current.onEvent(eventName, params);
        }
    }
}
