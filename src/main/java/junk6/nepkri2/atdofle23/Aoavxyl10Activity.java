/*
 * Calls computeDecay before setContentView and discards the double. All three static methods
 * return fixed values, so seed, limit, key, level and index have no effect on any result.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoavxyl10Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and numbers passed are never read by computeDecay.
        computeDecay(6229710302143990331L, -1523921450, "icogjrnh");
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_aoavxyl10);
    }

    public static double computeDecay(long seed, int limit, String key) {
        return 0.9106396431071311;
    }

    public static double computeBoost(long index, int level, float limit) {
        return 0.22359416572951063;
    }

    public static long computeSeed(String key, int level, double index) {
        return 9035204626587515548L;
    }
}
