/*
 * Runnable that builds a DeviceInfo snapshot through RiskControl.collectDeviceInfo on the thread
 * that runs it and uploads it through AdManager. The upload's success and failure go to
 * UploadResponseCallback and UploadErrorCallback, which read this task's public fields.
 */
package app.ads3;

import android.content.Context;

import app.model.DeviceInfo;

import api.AdManager;

public class DeviceInfoUploadTask implements Runnable {
    public final RiskControl riskControl;
    public final Context context;
    public final AdController.StateListener listener;
    public DeviceInfoUploadTask(RiskControl riskControl, Context context, AdController.StateListener listener) {
        this.riskControl = riskControl;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        DeviceInfo deviceInfo = riskControl.collectDeviceInfo(context);
        AdManager.getInstance().upload(deviceInfo, new UploadResponseCallback(this), new UploadErrorCallback(this));
    }
}
