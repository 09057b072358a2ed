package app.core.main.loader;

import java.util.Map;

import org.json.JSONObject;

import app.ads4.AnalyticsHelper;
import vch.qqf.common.QfqStatistics;

/**
 * Sends the app's statistics events to the analytics service.
 */
public class StatisticsImpl implements QfqStatistics.StatisticsReporter {

    @Override
    public void onEvent(String eventName, Map<String, Object> params) {
        AnalyticsHelper.track(eventName, new JSONObject(params));
    }
}
