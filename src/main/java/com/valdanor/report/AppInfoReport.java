/*
 * Builds the app-info JSON object of a report from the given strings and the caller's extra data,
 * then adds two flags read from the AppPerfMonitor callback.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.perf.log.AppPerfMonitor;

public class AppInfoReport implements Serializable {

    public static JSONObject buildAppInfo(String bundleId, String platform, String appVersion, String appVersionCode, String channel, String appName, String agent, String processName, String userId, String appId, JSONObject otherData) {
        JSONObject appInfo = new JSONObject();

        try {
            // Each parameter goes under its own fixed key; with org.json a null value leaves that
            // key out of the object.
            appInfo.put("bundleId", bundleId);
            appInfo.put("platform", platform);
            appInfo.put("version", appVersion);
            appInfo.put("buildNo", appVersionCode);
            appInfo.put("channel", channel);
            appInfo.put("internalNo", appName);
            appInfo.put("subType", agent);
            appInfo.put("userId", processName);
            appInfo.put("appId", userId);
            appInfo.put("appKey", appId);
            appInfo.put("otherData", otherData);

            // Stores the inverse of the callback's isPullLiveSign().
            appInfo.put("pullLiveSign", !AppPerfMonitor.getInstance().getCallback().isPullLiveSign());
            appInfo.put("userActionSign", AppPerfMonitor.getInstance().getCallback().getUserActionSign());

        } catch (JSONException e) {
            // A failed put leaves the object with only the keys set before it, and that partial
            // object is still returned.
            e.printStackTrace();
        }
        return appInfo;
    }
}
