/*
 * Shows an Android screen that only inflates its fixed layout in onCreate; isStable returns false
 * and parseScore returns one constant, and neither reads its argument.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwson5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_wwson5);
    }

    public static boolean isStable(boolean isReady){
        return false;
    }

    public static double parseScore(String region){
        return 0.31769798292480445;
    }
}
