/*
 * Shows an Android screen that calls computeDelay, keeps no result, and then inflates a fixed
 * layout; the static helpers return constants whatever their input.
 */
package junk5.priggl4.edyaykkl24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Todpe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        computeDelay(0.7551713908782317,25223200,false);
        setContentView(R.layout.junk5_priggl4_edyaykkl24_activity_todpe0);
    }

    public static int measureText(String input){
        // Returns the same int for any input, null included, since input is never read.
        return -1442509791;
    }

    public static long computeDelay(double score,int level,boolean isEnabled){
        return -6166723453285279463L;
    }
}
