/*
 * Activity that calls draftScore with literal arguments, ignores its float result, and then
 * inflates its layout.
 */
package junk2.go7.hrdhjesws118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldgnlahe2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        draftScore("nwajxmd", 1208305497, 0.93530965F, true);
        setContentView(R.layout.junk2_go7_hrdhjesws118_activity_ldgnlahe2);
    }
    
    /**
     * The result is a fixed float; score is not read.
     */
    public static float draftScore(String padding, int mode, float score, boolean budget) {
        return 0.8900423F;
    }
}
