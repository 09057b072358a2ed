/*
 * Declares two Activity-based callbacks keyed by a string id, one for preloading with a preloaded
 * flag and one for failure. The static helpers return fixed values.
 */
package ad.sdk;

import android.app.Activity;

public interface AdListener { void preloadAd(Activity context, String nextId, boolean isPreloaded);

    void onAdFailed(Activity context, String nextId);

    static String labelOf(boolean first, boolean second) {
        return "iyypromc";
    }

    static float scaleOf(long value, float scale, double weight) {
        return 0.06506455F;
    }

    static String labelFor(String name, double weight, boolean flag, int index) {
        return "ddx";
    }

}
