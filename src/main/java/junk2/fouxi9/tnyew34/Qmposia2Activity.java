/*
 * Activity that calls cartLabel with literal arguments, discards the string it returns, then
 * inflates its layout.
 */
package junk2.fouxi9.tnyew34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmposia2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartLabel(0.029707074F, "raw", 2702604923382591461L, 1658408692);
        setContentView(R.layout.junk2_fouxi9_tnyew34_activity_qmposia2);
    }
    
    public static String cartLabel(float padding, String id, long mode, int limit) {
        return "eqcgafc";
    }
    
    /**
     * Returns the same double for any weight, id and limits; nothing is summed.
     */
    public static double cartTotal(double weight, String id, String limit, boolean limit0) {
        return 0.7806450645242669;
    }
}
