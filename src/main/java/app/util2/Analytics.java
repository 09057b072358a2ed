/*
 * Builds JSON event payloads and passes them to AnalyticsHelper.track under fixed event names,
 * printing any exception instead of throwing it. Navigation events share one static timestamp that
 * throttles repeated reports.
 */
package app.util2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AnalyticsHelper;

public class Analytics {
    private static long lastNavigateTime;

    public static void track(String key) {
        try {
            JSONObject json = new JSONObject();
            AnalyticsHelper.track(key, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackDialerSet(String dialerId, String dialerTitle, String dialerDesc, boolean isDefaultDialer) {
        try {
            JSONObject params = new JSONObject();
            params.put("dialer_id", dialerId);
            params.put("dialer_title", dialerTitle);
            params.put("dialer_desc", dialerDesc);
            params.put("dialer_is_default", isDefaultDialer);
            AnalyticsHelper.track("dialerSetShow", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackNavigation(String title, boolean isClick) {
        long now = System.currentTimeMillis();
        // Reports only when more than 800 ms have passed since the previous call. For example,
        // calls at 1000 ms and 1500 ms send only the first event.
        if (now - lastNavigateTime > 800) {
            try {
                JSONObject json = new JSONObject();
                json.put("title", title);
                json.put("source", "root");
                json.put("is_click", isClick);
                AnalyticsHelper.track("appNavigation", json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The timestamp is updated even when the event is skipped, so a steady stream of calls
        // less than 800 ms apart keeps suppressing reports.
        lastNavigateTime = now;
    }
}
