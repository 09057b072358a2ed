/*
 * Shows an Android screen that inflates its layout and then calls computeStep; all three static
 * helpers return constants and read none of their parameters.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xofyyvg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_xofyyvg9);
        computeStep(0.6428192f,1053407080);
    }

    public static int computeStep(float ratio,int height){
        return -1849167959;
    }

    public static String buildSummary(float threshold,long limit,boolean isEnabled){
        return "gyayeqh";
    }

    public static String buildCaption(String key,int width,String password,float length){
        // Returns the same string for any key, width, password and length.
        return "rwd";
    }
}
