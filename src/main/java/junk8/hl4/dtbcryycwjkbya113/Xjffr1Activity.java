/*
 * Screen that calls a hash helper before inflating its layout. All four static helpers return
 * fixed literals and never read their parameters.
 */
package junk8.hl4.dtbcryycwjkbya113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjffr1Activity extends Activity {

    public static int countItems(double offset, double delay) {
        return -2135576809;
    }

    /**
     * Nothing is derived from the two strings, the ratio or the timeout. The local adjust is fixed
     * at -736985341 and returned unchanged, so equal or null inputs give the same hash.
     */
    public static int mixHash(String prefix, String code, float ratio, long timeout) {
        int adjust = -736985341;

        return adjust;
    }

    /**
     * Returns false for every amount, duration, offset and factor.
     */
    public static boolean isEnabled(double amount, long duration, double offset, float factor) {
        return false;
    }

    public static double sampleLevel(long retries, float weight) {
        return 0.21672040380473712;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixHash("oiamkymcl", "ofltqksn", 0.4953332f, 1594820922190184781L);

        setContentView(R.layout.junk8_hl4_dtbcryycwjkbya113_activity_xjffr1);
    }
}
