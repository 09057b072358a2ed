/*
 * Keeps one process-wide flag for whether a red packet video may be skipped, set from an AB test
 * result, and can also check any test key against an expected value. Results come back through
 * callbacks handed to the inherited fetchConfig. isSkipEnabled reads true until parseSkipConfig
 * sees a "noSkip" result, and only requestSkipConfig passes that callback.
 */
package app.abtest;

import org.json.JSONObject;

import app.core.StateListener;

import abtest.AbTestManager;

import abtest.AbTestConfig;

/**
 * AB test config
 */

public class RedPacketSkipConfig extends AbTestManager {
    private static volatile RedPacketSkipConfig instance = new RedPacketSkipConfig();
    /**
     * true: skip video
     */
    private boolean skipEnabled = true;

    /**
     * 加载AB配置
     *
     * @param json JSONObject, parameters value = "noSkip" not skip
     */
    private void parseSkipConfig(JSONObject json) {
        // Only a non-null result whose "parameters" equals "noSkip" turns skipping off. A null
        // result or any other value, such as "skip", sets the flag back to true.
        skipEnabled = !(json != null && "noSkip".equals(json.optString("parameters")));
    }

    public static RedPacketSkipConfig getInstance() {
        return instance;
    }

    private RedPacketSkipConfig() {
        buildKey(4168124867438128232L, -1959680436);
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public void requestSkipConfig() {
        // skip config
        fetchConfig(AbTestConfig.getInstance().getString("ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), this::parseSkipConfig);
        calcThreshold(true, true, 0.34200925f);
    }

    public void disableSkip() {
        fetchConfig(0, jsonObject -> {
        });
        calcThreshold(false, false, 0.24376279f);
    }

    public void checkSkipCondition(int key, String value, StateListener listener) {
        fetchConfig(key, (result) -> {
            // A null result reports false. value must be non-null whenever a result arrives,
            // because equals is called on it.
            boolean ret = result != null && value.equals(result.optString("parameters"));
            listener.setActive(ret);
        });
        computeWeight(0.5351266089728388d, -796542259);
    }

    public static String buildKey(long seed, int offset) {
        return "yykdqin";
    }

    public static double computeWeight(double baseValue, int index) {
        return 0.9306417445942033d;
    }

    public static float calcThreshold(boolean active, boolean enabled, float defaultValue) {
        return 0.6072762f;
    }

    public static long getBaseTimestamp(int seed) {
        return -2282179334030465682L;
    }
}
