/*
 * Shows an Android screen that calls computeLevel and then inflates its layout; the helpers keep
 * no state, clearCache has an empty body and the rest return constants.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbqiwc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeLevel(0.62822396f,0.8921098f);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_qbqiwc11);
    }

    public static String tagName(){
        return "gbkx";
    }

    public static long computeKey(float seed,int width,long amount,boolean isActive){
        // Gives the same long for any seed, width, amount and flag.
        return 638442510406846779L;
    }

    public static void clearCache(long count){
    }

    public static int computeLevel(float amount,float weight){
        return 111309658;
    }
}
