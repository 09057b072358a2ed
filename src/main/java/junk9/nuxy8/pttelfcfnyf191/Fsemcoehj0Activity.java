/*
 * Displays a fixed layout on creation. label always returns the same string and the call's result
 * is not kept, so only the layout matters.
 */
package junk9.nuxy8.pttelfcfnyf191;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsemcoehj0Activity extends Activity {
    public static String label() {
        return "rtmrbkhy";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsemcoehj0Activity.label();
        setContentView(R.layout.junk9_nuxy8_pttelfcfnyf191_activity_fsemcoehj0);
    }
}
