// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

import java.util.Collection;

/**
 * The outcome of a cancel request: the jobs that were cancelled and those that could not be.
 */
public class CancelResult {

    private final Collection<Job> cancelledJobs;
    private final Collection<Job> failedToCancel;

    public CancelResult(Collection<Job> cancelledJobs, Collection<Job> failedToCancel) {
        this.cancelledJobs = cancelledJobs;
        this.failedToCancel = failedToCancel;
    }

    public Collection<Job> getCancelledJobs() {
        return cancelledJobs;
    }

    public Collection<Job> getFailedToCancel() {
        return failedToCancel;
    }

    public interface AsyncCancelCallback {
        void onCancelled(CancelResult cancelResult);
    }
}
