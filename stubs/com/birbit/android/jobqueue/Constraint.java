// Replacement for Priority JobQueue (com.birbit.android.jobqueue): the app's jobs/cancel/TagCancelTask calls members
// that the real library keeps package-private, so it cannot compile against it. Only the members that code calls.
package com.birbit.android.jobqueue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The filter a job queue query runs with.
 */
public class Constraint {

    private int maxNetworkType;
    private TagConstraint tagConstraint;
    private final Set<String> tags = new HashSet<>();
    private final List<String> excludeJobIds = new ArrayList<>();
    private boolean excludeRunning;
    private long nowInNs;

    public void setMaxNetworkType(int maxNetworkType) {
        this.maxNetworkType = maxNetworkType;
    }

    public void setTagConstraint(TagConstraint tagConstraint) {
        this.tagConstraint = tagConstraint;
    }

    public void setTags(String[] tags) {
        this.tags.clear();
        if (tags != null) {
            for (String tag : tags) {
                if (tag != null) {
                    this.tags.add(tag);
                }
            }
        }
    }

    public void setExcludeJobIds(Collection<String> jobIds) {
        excludeJobIds.clear();
        if (jobIds != null) {
            excludeJobIds.addAll(jobIds);
        }
    }

    public void setExcludeRunning(boolean excludeRunning) {
        this.excludeRunning = excludeRunning;
    }

    public void setNowInNs(long nowInNs) {
        this.nowInNs = nowInNs;
    }

    public void clear() {
        maxNetworkType = 0;
        tagConstraint = null;
        tags.clear();
        excludeJobIds.clear();
        excludeRunning = false;
        nowInNs = 0;
    }
}
