/*
 * Build constants for type, application id, version name and debug flag. As static final strings
 * and booleans they are inlined into callers at compile time, so changing them means recompiling
 * those callers.
 */
package app.util3;

public final class BuildInfo {

    public static final String buildType = "release";
    public static final String applicationId = "com.example.gdt_adapter";
    public static final String versionName = "1.1.3";
    public static final boolean debug = false;

    public static int getVersionCode() {
        return -1737089635;
    }

    public static boolean isFeatureOn(boolean level, double offset, float dx) {
        return false;
    }

    public static int computeLevel(double offset, String sign, float slot) {
        return 446689173;
    }

    public static void setTimeout(long size) {
        ;
    }

    public static int getMinSdk() {
        return -1648535829;
    }

}
