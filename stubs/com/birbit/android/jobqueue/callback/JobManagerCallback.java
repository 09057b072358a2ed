// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue.callback;

import com.birbit.android.jobqueue.Job;

/**
 * Told about job events by the CallbackManager.
 */
public interface JobManagerCallback {

    void onJobCancelled(Job job, boolean byCancelRequest, Throwable throwable);
}
