/*
 * Posts analytics events to the backend's "Ads/SensorsEvent" call through AdManager.
 */
package report;

import api.AdManager;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.SensorsEventJson;
import request.RequestHelper;

import org.json.JSONObject;

/**
 * Sends analytics events to the ad backend.
 */
public class EventReporter {

    /**
     * Created eagerly when the class loads.
     */
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void track(SensorsEventJson event, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        // The event is sent as its JSON object; the listeners are passed through unchanged to
        // receive the answer or the error.
        AdManager.getInstance().trackEvent("Ads/SensorsEvent", event.toJsonObj(), listener, errorListener);
    }
}
