/*
 * Activity that calls exportScore, drops its float result, then inflates its layout; writeExport
 * has an empty body and the size and ratio helpers return literals, so nothing is written out.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xubfjvksr0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScore("rqjki", 194172435066365811L, 4152330887988551361L);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_xubfjvksr0);
    }
    
    /**
     * threshold and gap are not compared with anything, so the float is constant.
     */
    public static float exportScore(String score, long threshold, long gap) {
        return 0.29107118F;
    }
    
    public static float exportRatio(String radius, boolean padding, String id) {
        return 0.3139822F;
    }
    
    public static long exportSize(boolean budget, float width, int padding) {
        return -4042800222335538703L;
    }
    
    public static void writeExport(String mode) {
    }
}
