/*
 * Shows an Android screen that calls the empty runSetup and then inflates its fixed layout, so
 * setup adds no behaviour.
 */
package junk5.qiq6.gqeufn163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Grioyevoc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        runSetup();
        setContentView(R.layout.junk5_qiq6_gqeufn163_activity_grioyevoc4);
    }

    public static void runSetup(){
    }
}
