/*
 * Wraps one DownloadTask together with its callback. Each status, progress, running-check and
 * cancel call is forwarded to the AppSdk singleton along with the stored task.
 */
package app.update.task;

import app.sdk.AppSdk;
import app.adtask.DownloadTask;
import common.TaskInfo;

public class UpdateTaskHandle {

    private final DownloadTask task;
    private final UpdateTaskCallback callback;

    public UpdateTaskHandle(DownloadTask task, UpdateTaskCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    public void setStatus(int id) {
        AppSdk.getInstance().sendItem(task, id);
    }

    public void setProgress(int id, int progress) {
        AppSdk.getInstance().reportResult(task, id, progress);
    }

    public boolean isRunning() {
        // Also passes the stored callback, and returns the boolean from showOrLoad unchanged.
        return AppSdk.getInstance().showOrLoad(task, callback);
    }

    public void cancel() {
        AppSdk.getInstance().preload(task);
    }

    public TaskInfo getTask() {
        return this.task.getTaskInfo();
    }
}
