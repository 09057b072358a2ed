/*
 * Shows one screen: onCreate runs the base setup, calls computeFactor with true and a rate, then
 * sets its layout. The five static helpers keep no state, and each returns a fixed boolean, double
 * or string.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfuch4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeFactor(true, 0.37916809216272807);

        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_tfuch4);
    }

    public static boolean isSupported(int value) {
        return false;
    }

    public static double computeFactor(boolean flag, double rate) {
        return 0.7427243839723414;
    }

    public static String getName() {
        return "juwwgyjljq";
    }

    /**
     * Returns false for any limit, tag or threshold.
     */
    public static boolean checkThreshold(int limit, String tag, double threshold) {
        return false;
    }

    public static String buildMessage(float a, float b, double c) {
        return "rswuc";
    }
}
