/*
 * Shows an Android screen that calls checkLimit and then inflates its fixed layout; both static
 * helpers return constants whatever their input.
 */
package junk5.priggl4.edyaykkl24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxrlin1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        checkLimit(-1153989975,0.8789917f);
        setContentView(R.layout.junk5_priggl4_edyaykkl24_activity_mxrlin1);
    }

    public static boolean checkLimit(int width,float multiplier){
        // -1719769592 and 2045353854 differ, so this is true for any width and multiplier.
        return -1719769592 != 2045353854;
    }

    public static String describeMode(){
        return "mdopgovv";
    }
}
