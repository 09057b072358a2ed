/*
 * Shows an Android screen that inflates its layout first and then calls convertRate; the static
 * helpers ignore their arguments and return constants, so the call order has no effect.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgocns10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_bgocns10);
        convertRate(-6970595090323532685L);
    }

    public static double convertRate(long limit){
        // Gives 0.5589728758030427 for every limit, negative ones included.
        return 0.5589728758030427;
    }

    public static double computeFactor(boolean isActive,float ratio){
        return 0.03079754085626718;
    }

    public static String nameOf(){
        return "otn";
    }
}
