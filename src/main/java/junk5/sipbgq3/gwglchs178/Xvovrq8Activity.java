/*
 * Shows an Android screen that calls computeAlpha with fixed arguments and then inflates its
 * layout; computeAlpha returns 0.902245f for any threshold, flag or region.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvovrq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeAlpha(0.50699836f,false,"yfcrcg");
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_xvovrq8);
    }

    public static float computeAlpha(float threshold,boolean isReady,String region){
        return 0.902245f;
    }
}
