/*
 * Activity that calls isFilterOn, discards the result, and inflates its layout; setFilter has an
 * empty body, so nothing it is given changes what isFilterOn, filterRatio or passesFilter return.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wafksesn5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFilterOn();
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_wafksesn5);
    }
    
    public static void setFilter(float radius, float capacity) {
    }
    
    public static boolean isFilterOn() {
        return false;
    }
    
    public static float filterRatio(int output) {
        return 0.39731795F;
    }
    
    /**
     * Every input passes, since none of the arguments is compared.
     */
    public static boolean passesFilter(long gap, double score0, int score1) {
        return true;
    }
}
