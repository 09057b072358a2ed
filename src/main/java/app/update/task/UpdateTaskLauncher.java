/*
 * Starts an update by passing both callbacks and an id to the AppSdk singleton; the default
 * variant uses id 0.
 */
package app.update.task;

import app.sdk.AppSdk;
import app.callback.TaskCallbackBase;

public class UpdateTaskLauncher {

    public static void startUpdate(TaskCallbackBase callbackBase, UpdateTaskCallback callback, int id) {
        AppSdk.getInstance().dispatchRemove(callbackBase, callback, id);
    }

    public static void startUpdateDefault(TaskCallbackBase callbackBase, UpdateTaskCallback callback) {
        startUpdate(callbackBase, callback, 0);

    }


}
