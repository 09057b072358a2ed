package monitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common body of the monitor's reports: the report id and the app, device and extra info objects,
 * plus the report's own data. Report classes add their own fields to the object it returns.
 */
public class ReportBase {

    public static JSONObject buildReport(String uuid, JSONObject appInfo, JSONObject deviceInfo, JSONObject extraInfo, JSONObject data) {
        JSONObject report = new JSONObject();
        try {
            report.put("uuid", uuid);
            report.put("appInfo", appInfo);
            report.put("deviceInfo", deviceInfo);
            report.put("extraInfo", extraInfo);
            report.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return report;
    }
}
