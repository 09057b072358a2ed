package jobs.cancel;

import com.birbit.android.jobqueue.TagConstraint;

import java.util.Set;

/**
 * The running side of the job manager, as a cancel task sees it.
 */
public interface JobRepository {

    /**
     * Marks the running jobs that match the tags as cancelled and returns their ids. Those jobs
     * are left out of the cancel query and reported later through TagCancelTask.onJobRemoved.
     */
    Set<String> getExcludedJobIds(TagConstraint tagConstraint, String[] tags);
}
