/*
 * Displays a screen from its own layout and provides static helpers that return constants
 * regardless of input. onCreate calls the long helper that takes no arguments once the content
 * view is set, which leaves the screen unchanged.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpsaki8Activity extends Activity {
    public static long fetchTimestamp() {
        return 4798559192720073188L;
    }

    public static double toRatio(float total) {
        return 0.908743254365054;
    }
    
    public static float readWeight(){
        return 0.08539015f;
    }
    
    public static int sumScore(long total,double base) {
        return 70276545;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_kpsaki8);

        Kpsaki8Activity.fetchTimestamp();
    }
}
