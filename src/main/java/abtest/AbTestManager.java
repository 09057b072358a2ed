package abtest;

import app.callback.JsonCallback;
import flags.AbTestFlags;

/**
 * The app's A/B tests, each named by the id AbTestConfig holds for it. A group would come from an
 * A/B service the app names nowhere, and this build sets every id to -1 (no test running), so no
 * test has a group: callbacks get null, which every caller takes as its default group.
 */
public class AbTestManager {
    private static final AbTestManager INSTANCE = new AbTestManager();

    protected AbTestManager() {
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the app takes part in A/B tests at all (DialerApplication switches this on).
     */
    public boolean isEnabled() {
        return AbTestFlags.enabled;
    }

    /**
     * Runs the task once the groups are known; with no test running they are known at once.
     */
    public void runOnReady(Runnable task) {
        task.run();
    }

    /**
     * The group of a test as JSON ("parameters" names it), or null when the test has none.
     */
    public void fetchConfig(int testId, JsonCallback callback) {
        callback.onResponse(null);
    }

    public void fetchGroup(int testId, JsonCallback callback) {
        fetchConfig(testId, callback);
    }

    public void requestTest(int testId, JsonCallback callback) {
        fetchConfig(testId, callback);
    }

    /**
     * Whether the set-dialer video test put this user in its fullscreen group; without a group,
     * no.
     */
    public boolean isFullscreenGroup() {
        return false;
    }
}
