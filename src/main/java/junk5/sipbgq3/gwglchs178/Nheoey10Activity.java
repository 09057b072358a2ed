/*
 * Shows an Android screen that only inflates its fixed layout; none of its three static helpers is
 * called from onCreate, and each returns a constant regardless of input.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nheoey10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_nheoey10);
    }

    public static int computeSlot(double amount,String category,long source,double length){
        return -333066303;
    }

    public static float computeShare(double seed,int attempt){
        return 0.18984336f;
    }

    public static long toTicks(float factor){
        return -5592254054674672968L;
    }
}
