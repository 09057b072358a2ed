/*
 * Inflates the layout, then calls adjustLevel, whose body is empty. resetAll also has an empty
 * body, so neither call alters any state.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnusp0Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_lnusp0);
        adjustLevel(0.18328255F, 183554213, true);
    }

    /**
     * Arguments are accepted but never read, so any float or level is fine.
     */
    public static void adjustLevel(float seed, int level, boolean available) {
    }

    public static void resetAll() {
    }
}
