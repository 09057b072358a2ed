/*
 * Calls factorOf once, then sets the layout. factorOf maps every float to the same double, and
 * blendOf returns a fixed float whatever strings and float it gets.
 */
package junk7.fh6.gyeyeapngvqk110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygtmjfaxo3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        factorOf(0.30300468F);
        
        setContentView(R.layout.junk7_fh6_gyeyeapngvqk110_activity_ygtmjfaxo3);
    }
    
    public static double factorOf(float relativeOffset) {
        return 0.2541981054029855;
    }
    /**
     * Null strings do not throw here, because neither is read.
     */
    public static float blendOf(String maxThickness, String index, float maxLeft) {
        return 0.7070697F;
    }
}
