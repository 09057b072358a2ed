// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

/**
 * A job as a queue holds it: its id, the job, its cancelled mark and the error of its last run.
 */
public class JobHolder {

    private final String id;
    private final Job job;
    private volatile boolean cancelled;
    private Throwable throwable;

    public JobHolder(String id, Job job) {
        this.id = id;
        this.job = job;
    }

    public String getId() {
        return id;
    }

    public Job getJob() {
        return job;
    }

    public void markAsCancelled() {
        cancelled = true;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void onCancel(int cancelReason) {
        job.onCancel(cancelReason, throwable);
    }
}
