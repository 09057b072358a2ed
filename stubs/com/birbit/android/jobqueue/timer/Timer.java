// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue.timer;

/**
 * The clock a job manager reads.
 */
public interface Timer {

    long nanoTime();
}
