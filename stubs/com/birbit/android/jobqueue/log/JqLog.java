// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue.log;

import android.util.Log;

/**
 * The job queue's log, written to android.util.Log.
 */
public class JqLog {

    private static final String TAG = "JobManager";

    public static void e(Throwable t, String text, Object... args) {
        Log.e(TAG, String.format(text, args), t);
    }
}
