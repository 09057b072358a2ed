// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

/**
 * A unit of work kept in a job queue.
 */
public abstract class Job {

    private final boolean persistent;

    protected Job(boolean persistent) {
        this.persistent = persistent;
    }

    public final boolean isPersistent() {
        return persistent;
    }

    /**
     * Called once the job is cancelled, with the reason and the error of its last run (if any).
     */
    protected abstract void onCancel(int cancelReason, Throwable throwable);
}
