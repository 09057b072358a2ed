/*
 * Shows an Android screen that calls resetState and then inflates its layout; the void helpers
 * have empty bodies and the others return constants, so no state is kept or reset.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glxrvm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_glxrvm8);
    }

    public static void resetState(){
    }

    public static void notifyChange(boolean isActive){
    }

    public static float readRatio(){
        return 0.15409338f;
    }

    public static void flushBuffers(){
    }

    public static int countSteps(long count){
        return 666730146;
    }
}
