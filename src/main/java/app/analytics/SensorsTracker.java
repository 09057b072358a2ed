package app.analytics;

import vch.qqf.common.QfqStatistics;

/**
 * Visit events of the app's processes, sent through the app's statistics.
 */
public final class SensorsTracker {

    private SensorsTracker() {
    }

    /** One event each time a process of the app is woken. */
    public static void trackAppProcessVisit() {
        QfqStatistics.create("appProcessVisit").send();
    }
}
