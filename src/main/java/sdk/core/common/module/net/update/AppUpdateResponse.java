package sdk.core.common.module.net.update;

import org.json.JSONObject;

import data.remote.api.update.model.bean.UpdateInfo;

/**
 * The "appupdate" answer {status, msg, model}; model is the newer version, or null when the app is
 * up to date or the answer failed.
 */
public class AppUpdateResponse {

    private UpdateInfo model;

    public void jsonObjToJavaBean(JSONObject result) {
        if (result == null) {
            return;
        }
        JSONObject update = result.optJSONObject("model");
        if (result.optInt("status", -1) == 0 && update != null) {
            model = new UpdateInfo(update.optInt("versionCode"), update.optString("versionName"),
                    update.optString("content"), update.optString("apk"),
                    update.optInt("must"), update.optInt("ignore"));
        }
    }

    public UpdateInfo getModel() {
        return model;
    }
}
