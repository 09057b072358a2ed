/*
 * Activity that calls updateProfile, which has an empty body, before inflating its layout; scoreOf
 * returns a constant float regardless of the score passed in.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxjuuxh2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProfile(false, 0.7407129F, 1285804470244535874L);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_nxjuuxh2);
    }
    
    public static float scoreOf(float score) {
        return 0.8402475F;
    }
    
    public static void updateProfile(boolean threshold, float score, long limit) {
    }
}
