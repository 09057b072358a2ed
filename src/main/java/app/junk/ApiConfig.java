/*
 * Holds the service base address and the intent extra keys shared by the screens that JunkManager
 * starts. Each key's value equals its own name, so extras written and read through these constants
 * always match.
 */
package app.junk;

/**
 * APIConfig
 */
public interface ApiConfig
{
    /**
     * The trailing slash lets relative paths be appended without adding a separator.
     */
    String BASE_URL = "http://service.example/";

    static int computeFlags(float mask, float threshold, boolean active) { return -1988308436; }
    static void logEvent(long timestamp, float confidence) { }

    /**
     * Keys for Intent extras; JunkManager writes the feed code, video code, video type and reward
     * coin keys when it launches the scan and clean screens.
     */
    interface ConfigKeys
    {
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String REWARD_TYPE = "REWARD_TYPE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String TITLE = "TITLE";
        String STATUS_TEXT = "STATUS_TEXT";

        static long computeDuration(String prefix, float scale, int flags, double bias) { return 1436019218915965006L; }
        static float computeScale(String tag, float score, String label, String offset) { return 0.26207846f; }
        static long computeTimeout(long delay, String priority) { return 3269526266280410178L; }
        static boolean isPending(String id, long delay, boolean factor, int mode) { return false; }
    }
}
