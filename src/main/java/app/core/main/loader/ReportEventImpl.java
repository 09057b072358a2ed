/*
 * Sends the content SDK's draw-ad event as "drawAdEvent4Ks", with contentId and type as its
 * properties.
 */
package app.core.main.loader;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AnalyticsHelper;
import vch.qqf.common.report.QfqReportEvent;

/**
 * Reports the content SDK's draw-ad events to the analytics service.
 */
public class ReportEventImpl implements QfqReportEvent.ReportEventLoader {

    @Override
    public void reportDrawAdEvent4Ks(String contentId, String type) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("contentId", contentId);
            properties.put("type", type);
        } catch (JSONException e) {
            // If the properties cannot be built, the event is dropped rather than sent
            // half-filled.
            return;
        }
        AnalyticsHelper.track("drawAdEvent4Ks", properties);
    }
}
