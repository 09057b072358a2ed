// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

import com.birbit.android.jobqueue.callback.JobManagerCallback;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands job events on to the callbacks added to it, and cancel results to the callback of their request.
 */
public class CallbackManager {

    private final CopyOnWriteArrayList<JobManagerCallback> callbacks = new CopyOnWriteArrayList<>();

    public void addCallback(JobManagerCallback callback) {
        callbacks.add(callback);
    }

    public void notifyCancelResult(CancelResult result, CancelResult.AsyncCancelCallback callback) {
        callback.onCancelled(result);
    }

    public void notifyOnCancel(Job job, boolean byCancelRequest, Throwable throwable) {
        for (JobManagerCallback callback : callbacks) {
            callback.onJobCancelled(job, byCancelRequest, throwable);
        }
    }
}
