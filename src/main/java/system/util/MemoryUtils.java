/*
 * Reads the device memory snapshot from ActivityManager into a fresh MemoryInfo, and never returns
 * null.
 */
package system.util;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Without a context, or if the activity service is unavailable, the caller gets a
        // MemoryInfo left at its default field values instead of real figures.
        if (context == null) {
            computeRatio(8916829144150092929L, "wdqgakx", 5992880664049652330L);
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        computeOffset(0.46389115F, -1258819030);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static int computeOffset(float ratio, int seed) {
        return -37485287;
    }

    public static float computeRatio(long stamp, String tag, long offset) {
        return 0.3107748F;
    }
}
