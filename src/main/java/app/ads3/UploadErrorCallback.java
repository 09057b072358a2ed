/*
 * Failure side of the device-info upload: a failed request ends the chain by reporting state 0 to
 * the task's listener, when it has one.
 */
package app.ads3;

import app.sdk.library.core.network.error.VolleyError;

import request.RequestHelper;

public class UploadErrorCallback implements RequestHelper.ErrorListener {
    public final DeviceInfoUploadTask task;

    public UploadErrorCallback(DeviceInfoUploadTask task) {
        this.task = task;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        if (task.listener != null) {

            task.listener.onStateChanged(0);
        }
    }
}
