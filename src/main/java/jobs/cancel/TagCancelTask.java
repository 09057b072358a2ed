package jobs.cancel;

import com.birbit.android.jobqueue.CancelResult;
import com.birbit.android.jobqueue.Constraint;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobHolder;
import com.birbit.android.jobqueue.TagConstraint;
import com.birbit.android.jobqueue.log.JqLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Class that helps with canceling by tags.
 */
public class TagCancelTask {

    private final TagConstraint tagConstraint;
    private final String[] tags;
    private final Collection<JobHolder> cancelledJobs;
    private final Collection<JobHolder> pendingJobs;
    private final CancelResult.AsyncCancelCallback cancelCallback;
    // ids that are skipped by the query; each one is settled later in onJobRemoved
    private Set<String> excludeJobIds;


    public TagCancelTask(TagConstraint tagConstraint, String[] tags,
            CancelResult.AsyncCancelCallback cancelCallback) {
        this.tagConstraint = tagConstraint;
        this.tags = tags;
        cancelledJobs = new ArrayList<JobHolder>();
        pendingJobs = new ArrayList<JobHolder>();
        this.cancelCallback = cancelCallback;
    }

    /**
     * The first step.
     *
     * Finds the matching jobs that are not running in both queues and marks them as cancelled.
     */
    public void query(JobManagerContext jobManagerContext, JobRepository jobRepository) {
        // Jobs whose ids come back here are not cancelled now. They are settled one by one in
        // onJobRemoved.
        excludeJobIds = jobRepository.getExcludedJobIds(tagConstraint, tags);
        Constraint constraint = jobManagerContext.constraint;
        // The constraint object is shared through the context, so earlier settings are cleared
        // before this query sets its own.
        constraint.clear();
        constraint.setNowInNs(jobManagerContext.clock.nanoTime());
        constraint.setTagConstraint(tagConstraint);
        constraint.setExcludeJobIds(excludeJobIds);
        constraint.setTags(tags);
        // Running jobs are skipped here and can only arrive later through onJobRemoved.
        constraint.setExcludeRunning(true);
        // highest network type, so network requirements do not filter jobs out
        constraint.setMaxNetworkType(2);
        Set<JobHolder> nonPersistentJobs = jobManagerContext.nonPersistentQueue.findJobs(constraint);
        Set<JobHolder> persistentJobs = jobManagerContext.persistentQueue.findJobs(constraint);
        // Each match is marked cancelled and reported to its own queue before finishCancel runs.
        for (JobHolder holder : nonPersistentJobs) {
            holder.markAsCancelled();
            cancelledJobs.add(holder);
            jobManagerContext.nonPersistentQueue.onJobCancelled(holder);
        }
        for (JobHolder holder : persistentJobs) {
            holder.markAsCancelled();
            cancelledJobs.add(holder);
            jobManagerContext.persistentQueue.onJobCancelled(holder);
        }

    }

    /**
     * whether we have loaded all jobs for this task and we are done with it
     * @return true if we shouldn't expect any more jobs for this cancel task.
     */
    public boolean isExcludeListEmpty() {
        return excludeJobIds.isEmpty();
    }

    /**
     * Called when a job is removed from a consumer. If this job was being followed for this cancel
     * task, we remove it from the exclude list and add it either to the cancelled or to the
     * pending jobs, depending on the result.
     *
     * @param jobHolder The holder that was removed from a job consumer
     * @param result The removal result
     */
    public void onJobRemoved(JobHolder jobHolder, int result) {
        // Ids not in the set are ignored, so a repeated or unrelated removal changes nothing.
        if (excludeJobIds.remove(jobHolder.getId())) {
            // might need to be added to the list
            if (result == 3) {
                cancelledJobs.add(jobHolder);
            } else {
                pendingJobs.add(jobHolder);
            }
        }
    }

    /**
     * The final step
     * Should be called after all exclude jobs are reported and cancel callback should be called.
     *
     * @param jobManagerContext The JobmanagerContext.
     */
    public void finishCancel(JobManagerContext jobManagerContext) {
        // A throwing onCancel is logged and skipped, so one job cannot stop the rest from being
        // cleaned up.
        for (JobHolder jobHolder : cancelledJobs) {
            try {
                jobHolder.onCancel(3);
            } catch (Throwable t) {
                JqLog.e(t, "job's on cancel has thrown an exception. Ignoring...");
            }
            // Only persistent jobs are removed from the persistent queue here. Non-persistent ones
            // got onJobCancelled during query.
            if (jobHolder.getJob().isPersistent()) {
                jobManagerContext.persistentQueue.remove(jobHolder);
            }
        }
        // The aggregate cancel result is dispatched before the per-job onCancel notifications.
        if (cancelCallback != null) {
            Collection<Job> cancelled = new ArrayList<Job>(cancelledJobs.size());
            Collection<Job> pending = new ArrayList<Job>(pendingJobs.size());
            for (JobHolder holder : cancelledJobs) {
                cancelled.add(holder.getJob());
            }
            for (JobHolder holder : pendingJobs) {
                pending.add(holder.getJob());
            }
            CancelResult cancelResult = new CancelResult(cancelled, pending);
            jobManagerContext.callbackDispatcher.notifyCancelResult(cancelResult, cancelCallback);
        }
        for (JobHolder holder : cancelledJobs) {
            jobManagerContext.callbackDispatcher.notifyOnCancel(holder.getJob(), true, holder.getThrowable());
        }
    }
}
