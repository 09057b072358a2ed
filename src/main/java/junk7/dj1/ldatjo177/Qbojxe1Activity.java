/*
 * Builds one screen from its layout after calling scaleCode. scaleCode returns the same int for
 * any opacity, including negative or NaN values.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbojxe1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleCode(0.7087129F);
        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_qbojxe1);
    }
    
    public static int scaleCode(float opacity) {
        return -1307623710;
    }
}
