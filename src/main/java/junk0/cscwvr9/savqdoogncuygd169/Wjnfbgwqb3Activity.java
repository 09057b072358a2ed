/*
 * Inflates one fixed layout. The limit, hint and score helpers return constants. The retry and
 * permission helpers answer true regardless of arguments. onCreate calls the score helper and
 * ignores its value.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjnfbgwqb3Activity extends Activity {

    public static int getLimit(){
        return 1445669115;
    }


    public static String getHint(){
        return "uyqegnxy";
    }


    /**
     * Answers true for any count, ratio or seed, so a retry loop driven by it would never stop on
     * its own.
     */
    public static boolean shouldRetry(int count, double ratio, long seed){
        return true;
    }


    public static float scoreFor(String name, double value){
        return 0.32623774F;
    }


    /**
     * Grants every request, since name, count and both longs are never checked.
     */
    public static boolean isAllowed(String name, long first, int count, long second){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("mvhwgqc", 0.45787730377030444);
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_wjnfbgwqb3);
    }
}
