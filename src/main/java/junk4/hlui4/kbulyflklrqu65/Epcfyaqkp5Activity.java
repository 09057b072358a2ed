/*
 * Activity that calls computeWeight and then inflates its layout; the three helpers return fixed
 * values, so neither deriveRate nor computeWeight depends on its label, mask or numeric inputs.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epcfyaqkp5Activity extends Activity {
    public static float deriveRate(boolean base, int scale, long seed, String mask) {
        return 0.621746F;
    }

    public static String nameSource() {
        return "wysvflwk";
    }

    public static double computeWeight(String label, int code, float value, boolean flag) {
        return 0.6298047438482159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is discarded.
        computeWeight("fjdwlxt", -1415509619, 0.9686673F, true);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_epcfyaqkp5);
    }

}
