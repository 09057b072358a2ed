/*
 * Shows an Android screen that calls scaleValue and then inflates a fixed layout; each static
 * helper returns a constant, so shouldRetry is true for any count or attempts.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mynsxgj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        scaleValue(0.7424549f);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_mynsxgj9);
    }

    public static boolean shouldRetry(int count,long attempts){
        return true;
    }

    public static float scaleValue(float factor){
        // Returns 0.21634454f for every factor, so the 0.7424549f passed by onCreate changes
        // nothing.
        return 0.21634454f;
    }

    public static String formatCode(int count,int score,boolean isReady){
        return "qtkceqi";
    }
}
