/*
 * Displays a fixed layout. Its helpers return fixed floats, a fixed string or a fixed negative
 * int, or do nothing. onCreate calls the index helper first and discards its result.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtujk0Activity extends Activity {

    public static float getDefault(){
        return 0.7346285F;
    }


    public static String buildName(int count, float weight, long seed){
        return "htpb";
    }


    public static float readWeight(long seed){
        return 0.8714868F;
    }


    /**
     * Returns the same negative int for any seed and flag.
     */
    public static int indexOfFlag(long seed, boolean flag){
        return -1253483723;
    }


    /**
     * Has an empty body; nothing is written out.
     */
    public static void flush(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfFlag(2022120097648816486L, false);
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_vtujk0);
    }
}
