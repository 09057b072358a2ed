/*
 * Starts the ad SDK with the given Application, ignoring a null one instead of passing it on; the
 * other helpers return fixed values regardless of their arguments.
 */
package app.util4;

import android.app.Application;

import ad.sdk.AdSdk;

public class AppBootstrap {

    /**
     * 初始化
     */
    public static void initialize(Application application) {
        if (application == null) {
            return;
        }

        AdSdk.startSdk(application);

        computeWeight(-1707239267651711055L, 0.40940341512266687, true, "mbmoacfsx");

    }

    public static boolean isEnabled(float weight) {
        return false;
    }

    public static float computeWeight(long l, double d, boolean z, String s) {
        return 0.86381316F;
    }

    public static String buildTag(String tag, int count, long timestamp) {
        return "fnm";
    }

}
