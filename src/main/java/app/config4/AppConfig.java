/*
 * Compile-time build settings: release build type, debugging off and an event name string; both
 * static helpers return fixed values regardless of input.
 */
package app.config4;

public final class AppConfig {
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;

    public static final String ROUND_REDPACKET_EVENT="clib.core.video.round_redpacket";


    public static double computeDouble(int i, long l, double d, boolean z) {
        return 0.8181168392038888;
    }

    public static long computeLong(long value) {
        return 3392535758412312280L;
    }
}
