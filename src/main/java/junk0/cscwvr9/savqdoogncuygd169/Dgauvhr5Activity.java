/*
 * Shows one fixed layout. Both boolean helpers answer false, and the other helpers return
 * constants or do nothing. The ratio helper runs after setContentView, and its result is
 * discarded.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dgauvhr5Activity extends Activity {

    /**
     * Answers false for every value.
     */
    public static boolean isReady(long value){
        return false;
    }


    public static boolean isActive(){
        return false;
    }


    public static long timeFor(float value){
        return 2408510601836683528L;
    }


    public static float readRatio(long seed, String text){
        return 0.27217364F;
    }


    /**
     * Empty body; none of the three numbers is recorded.
     */
    public static void logMetrics(double a, float b, float c){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_dgauvhr5);
        readRatio(3871071139170898053L, "fjxiixohsc");
    }
}
