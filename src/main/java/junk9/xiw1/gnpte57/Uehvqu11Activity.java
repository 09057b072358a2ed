/*
 * Inflates one layout on creation after computeBlend; the five static helpers hold no state, and
 * each returns a constant or, for applyConfig, does nothing.
 */
package junk9.xiw1.gnpte57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uehvqu11Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.9823690908122383, "kskjje", "cgamhqx", 0.83209F);
        setContentView(R.layout.junk9_xiw1_gnpte57_activity_uehvqu11);

    }
    public static float computeBlend(double ratio, String mode, String form, float bias){ return 0.8658907F;}
    public static float computeDelta(float input, long id, String label){ return 0.2758336F;}
    /**
     * Has an empty body, so no bounds are stored and min greater than max is not rejected.
     */
    public static void applyConfig(String tag, boolean enabled, double min, double max){}
    public static int computeLevel(int count, double ratio){ return 1188169459;}
    public static float readRate(){ return 0.51474726F;}
}
