// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

/**
 * Whether a job must carry all of the given tags or any one of them.
 */
public enum TagConstraint {
    ALL,
    ANY
}
