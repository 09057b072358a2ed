/*
 * Activity that only inflates its layout on creation.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlpcla6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_mlpcla6);
    }
    
    /**
     * Returns the same fixed string for any id and name, including a null name.
     */
    public static String formatTitle(float id, String name) {
        return "brp";
    }
}
