/*
 * Shows an Android screen that calls the empty initCounters and then inflates its layout; the
 * boolean helpers return true whatever their arguments.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkcgr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        initCounters();
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_mkcgr2);
    }

    public static void initCounters(){
    }

    public static boolean isAllowed(boolean isActive,long limit,long limit2,float scale){
        // The literals differ, so the result is true even when limit exceeds limit2.
        return 1778797231 != -1587398833;
    }

    public static boolean isInBounds(double start,double length,double width){
        return true;
    }
}
