/*
 * Shows an Android screen that calls prepareData, whose body is empty, and then inflates a fixed
 * layout; computeOffset returns one constant for all flag pairs.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hiicqoqf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_hiicqoqf1);
    }

    public static void prepareData(){
    }

    public static long computeOffset(boolean isEnabled,boolean ready){
        return 2830744814384215127L;
    }
}
