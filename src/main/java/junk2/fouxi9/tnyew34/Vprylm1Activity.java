/*
 * Activity that only inflates its layout; calcDiscount returns a fixed long and isEligible answers
 * true for any input.
 */
package junk2.fouxi9.tnyew34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vprylm1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fouxi9_tnyew34_activity_vprylm1);
    }
    
    /**
     * duration, method and padding are not read.
     */
    public static long calcDiscount(long duration, boolean method, int padding) {
        return 7873293612134045705L;
    }
    
    public static boolean isEligible(double budget, String output, float end) {
        return true;
    }
}
