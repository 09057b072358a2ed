/*
 * Calls isDisabled, which always returns false, before setting the layout. Its result does not
 * drive any branch, so the screen shows either way. pickCode returns a fixed int for any inputs.
 */
package junk7.fv2.nkpicl105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpitfp2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isDisabled();
        
        setContentView(R.layout.junk7_fv2_nkpicl105_activity_lpitfp2);
    }
    
    public static boolean isDisabled() {
        return false;
    }
    public static int pickCode(boolean size, float top, String alignX) {
        return -508453938;
    }
}
