/*
 * Activity whose creation runs checkReading on fixed values, ignores the outcome, and inflates its
 * layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utsdb2Activity extends Activity {

    /**
     * Returns false for every weight, previous, curr and blend, a null curr included.
     */
    public static boolean checkReading(float weight, double previous, String curr, float blend) {
        return false; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReading(0.37550986F, 0.1289266222606963, "sykg", 0.66716814F);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_utsdb2);
    }
}
