/*
 * Shows an Android screen that inflates one fixed layout; its static helpers ignore their
 * arguments and return constants.
 */
package junk5.priggl4.edyaykkl24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amgnuww4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        // isReady always returns true and has no side effects, so this call changes nothing before
        // the layout is set.
        isReady();
        setContentView(R.layout.junk5_priggl4_edyaykkl24_activity_amgnuww4);
    }

    public static int computeCode(boolean isEnabled,String region,int limit){
        return 2069456521;
    }

    public static boolean isReady(){
        return true;
    }
}
