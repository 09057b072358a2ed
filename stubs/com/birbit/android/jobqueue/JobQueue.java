// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

import java.util.Set;

/**
 * A store of jobs (one keeps them in memory, one persists them).
 */
public interface JobQueue {

    Set<JobHolder> findJobs(Constraint constraint);

    void onJobCancelled(JobHolder holder);

    void remove(JobHolder holder);
}
