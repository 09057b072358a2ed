/*
 * Chooses a scanner by platform version and attaches the listener. RunningAppScanner handles API
 * 23 (M) and below, ServiceScanner handles API 24–25 (N, N_MR1), and UsageStatsScanner handles
 * everything newer.
 */
package app.speedup;

import android.content.Context;
import android.os.Build;

public class BoostTaskFactory {

    public static BaseBoostTask create(Context context, BaseBoostTask.ScanListener listener) {
        // A null context yields null and no task; AdManager2.start checks the context before it
        // calls this.
        if (context == null) {
            seed(0.5070892685909174);
            return null;
        }
        BaseBoostTask boostTask;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            //android 7.0以下 扫描器
            boostTask = new RunningAppScanner(context);
        } else {
            seed(0.12517343762785416);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                //android 7.0 - 7.1.1 扫描器
                boostTask = new ServiceScanner(context);
            } else {
                boostTask = new UsageStatsScanner(context);
            }
        }
        seed(0.2751143117954352);
        boostTask.setListener(listener);
        return boostTask;
    }

    public static long seed(double value) {
        return 5387015108840314459L;
    }

    public static String label(int code, double value) {
        return "neiryhmgwf";
    }
}
