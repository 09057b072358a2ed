/*
 * Wraps a list of thread records in the common report envelope built by ReportBase.buildReport,
 * under the key "threadBases".
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import monitor.ReportBase;

public class ThreadInfoReport extends ReportBase implements Serializable {
    public static JSONObject buildThreadReport(String uuid, JSONObject appInfo, JSONObject deviceInfo, JSONObject extraInfo, JSONArray threadBases) {
        // The envelope gets a fresh empty object as its last argument; if the put fails, the
        // envelope is returned without the array.
        JSONObject reportBase = ReportBase.buildReport(uuid, appInfo, deviceInfo, extraInfo, new JSONObject());
        try {
            reportBase.put("threadBases", threadBases);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return reportBase;
    }
}
