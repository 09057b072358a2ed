/*
 * Shows an Android screen that inflates its layout and then calls logEvent, whose body is empty;
 * the two long helpers return constants and read none of their parameters.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjjoo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_fjjoo12);
        logEvent(-308734324);
    }

    public static long computeMask(long source,String region,int count,int limit){
        return 3696778809273176110L;
    }

    public static void logEvent(int offset){
    }

    public static long computeTotal(double seed,double seed2,float ratio,int attempt){
        return 97209460135550158L;
    }
}
