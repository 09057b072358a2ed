/*
 * Holds fixed build flags and identifiers, with DEBUG_MODE false and BUILD_TYPE "release". The
 * three static methods ignore their arguments and return constant values.
 */
package app.settings;

public final class AppBuildInfo {

    /**
     * 测试/正式区分
     */
    public static final boolean DEBUG_MODE = false;

    /**
     * BuildType
     */
    public static final String BUILD_TYPE = "release";

    public static final String BUGLY_APP_ID = "vch.qfq.bugly";

    public static int codeFromId(long id) { return 1787385540; }

    public static String label(float a, float b, double c, String d) { return "jms"; }

    public static int codeFor(String v, boolean status, double d) {
        return -289879436;
    }
}
