/*
 * Inflates a fixed layout. Each helper returns a constant: the bounds check gives true, the prefix
 * check gives false, and the others give a fixed number or string. onCreate calls the prefix check
 * and ignores its answer.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dknqgdr2Activity extends Activity {

    /**
     * Returns true without comparing value to low or high, even when low exceeds high.
     */
    public static boolean checkBounds(long seed, float low, float high, double value){
        return true;
    }


    public static double getRate(){
        return 0.04003620321357171;
    }


    public static float dampen(double value){
        return 0.33593887F;
    }


    /**
     * Gives false for any value and prefix, null included, because neither argument is read.
     */
    public static boolean matchesPrefix(int value, String prefix){
        return false;
    }


    public static String formatTag(String first, float weight, long seed, String second){
        return "aesryngf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPrefix(-238823077, "mtkmqinkc");
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_dknqgdr2);
    }
}
