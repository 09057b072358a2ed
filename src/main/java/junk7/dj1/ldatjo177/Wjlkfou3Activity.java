/*
 * Sets only the layout on creation. baseValue returns a fixed long, and validate returns true for
 * every combination of string, int and flag, including a null string.
 */
package junk7.dj1.ldatjo177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjlkfou3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        
        setContentView(R.layout.junk7_dj1_ldatjo177_activity_wjlkfou3);
    }
    
    public static long baseValue() {
        return 4027319362383269465L;
    }
    public static boolean validate(String top, int factor, boolean index) {
        return true;
    }
}
