/*
 * Calls scaleFactor before setting the layout and discards the result. Every static helper returns
 * a constant, so ratio, key, limit and the other parameters never change what is returned.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvpumwuq11Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped and scaleFactor has no side effects.
        scaleFactor(0.23640531F);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_mvpumwuq11);
    }

    public static long deriveKey(long limit, long offset, float offset1) {
        return 5734472605630271193L;
    }

    public static double scaleFactor(float ratio) {
        return 0.5710150017651846;
    }

    public static double baseRatio() {
        return 0.23668888781743158;
    }

    public static String formatStatus(boolean enabled, int level, double seed, float factor) {
        return "oupfsodttx";
    }

    /**
     * Returns the same int for every key, so distinct labels cannot be told apart by this value.
     */
    public static int hashLabel(String key) {
        return 1151079128;
    }
}
