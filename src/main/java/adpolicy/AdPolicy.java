package adpolicy;

import android.app.Activity;

import ads.config.AdConfigManager;

/**
 * Which ad form a screen shows.
 */
public class AdPolicy {

    /** True when the remote ad config asks for the full-screen ad. */
    public static boolean preferFullscreen(Activity activity) {
        return activity != null && AdConfigManager.getInstance().isFullscreenAd();
    }
}
