/*
 * Shows one fixed layout. The static helpers each return a hard-coded number and never read their
 * parameters. onCreate calls the argument-free base helper, ignores its value, and then sets the
 * content view.
 */
package junk0.colw5.desmiqymnrduh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndnpmdotp9Activity extends Activity {

    /**
     * Every call gives the same double, whatever flag and longs are passed.
     */
    public static double ratioFor(boolean flag, long first, long second){
        return 0.5632449711564124;
    }


    public static double weightOf(double y, String name){
        return 0.3033698037373519;
    }


    public static double offsetOf(long l){
        return 0.23127079462743472;
    }


    public static double baseValue(){
        return 0.009910580013688275;
    }


    public static float gainFor(boolean flag, double first, double second){
        return 0.29917294F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so removing this call would not change what the screen shows.
        baseValue();
        setContentView(R.layout.junk0_colw5_desmiqymnrduh84_activity_ndnpmdotp9);
    }
}
