/*
 * onCreate calls mixGain and discards the float before setting the layout; both helpers return
 * fixed floats and keep no state.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jftoa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixGain(-2854201776899447400L, true, "ocruawidoq", "utae");
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_jftoa1);
    }

    public static float baseGain() {
        return 0.22317624f;
    }

    /**
     * The two strings are never read, so null is accepted.
     */
    public static float mixGain(long amount, boolean flag, String name, String other) {
        return 0.76139987f;
    }
}
