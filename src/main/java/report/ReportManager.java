/*
 * Forwards action reports to AdManager's requestReport.
 */
package report;

import api.AdManager;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.hxrye1.analytics.ActionReportJson;
import request.RequestHelper;

import org.json.JSONObject;

/**
 * Sends action reports to the ad backend.
 */
public class ReportManager {

    /**
     * Created eagerly when the class loads.
     */
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(ActionReportJson report, RequestHelper.ResponseListener<JSONObject> listener, RequestHelper.ErrorListener errorListener) {
        // The report and both listeners are passed through unchanged; AdManager sends the request
        // and calls back.
        AdManager.getInstance().requestReport(report, listener, errorListener);
    }
}
