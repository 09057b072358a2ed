/*
 * Handles the server reply to the device-info upload and decides whether token verification
 * follows. Only a model with isImplement true continues; everything else reports state 0.
 */
package app.ads3;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import request.RequestHelper;

public class UploadResponseCallback implements RequestHelper.ResponseListener<JSONObject> {
    public final DeviceInfoUploadTask task;

    public UploadResponseCallback(DeviceInfoUploadTask task) {
        this.task = task;
    }

    @Override
    public void onResponse(JSONObject response) {

        JSONObject info = response.optJSONObject("model");
        if (info != null && info.optBoolean("isImplement")) {
            // Stays -1 when the server sends no checkTime, and that tells verifyDeviceToken not to
            // advance the stored count. For example, checkTime 3 with a stored 3 stops here, while
            // a stored 2 passes 2 on and a successful verify saves 3.
            int localTimes = -1;
            int checkTime = info.optInt("checkTime", -1);
            if (checkTime > -1) {
                localTimes = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                // 本地检测次数已达到服务器返回的检测次数时，不再检测
                if (localTimes >= checkTime) {
                    if (task.listener != null) {
                        task.listener.onStateChanged(0);
                    }
                    return;
                }
            }
            DeviceInfoUploadTask deviceInfoUploadTask = task;
            RiskControl.verifyDeviceTokenOf(deviceInfoUploadTask.riskControl, deviceInfoUploadTask.listener, localTimes);
        } else {
            if (task.listener != null) {

                task.listener.onStateChanged(0);
            }
        }
    }
}
