/*
 * Shows an Android screen that calls computeSpan before inflating its layout; both static helpers
 * return constants and read none of their parameters.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxfallee3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeSpan(-5075228370649304203L,0.6455412f);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_lxfallee3);
    }

    public static boolean isEnabled(float entropy){
        // Two distinct literals compared with != give true for any entropy, NaN included.
        return -168932777 != -510664383;
    }

    public static long computeSpan(long amount,float scale){
        return -6167406972120265739L;
    }
}
