/*
 * Callback contract that receives either a list of task handles or an exception.
 */
package app.update.task;

import androidx.annotation.NonNull;

import java.util.List;

import callback.BaseCallback;

public interface UpdateTaskCallback extends BaseCallback {
    /**
     * 用于返回多个任务的结果
     */
    void onTasksLoaded(@NonNull List<UpdateTaskHandle> tasks);
    void onError(@NonNull Exception e);
}
