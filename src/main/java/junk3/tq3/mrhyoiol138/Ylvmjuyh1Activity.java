/*
 * Calls a gain helper with a string and then inflates a fixed layout.
 */
package junk3.tq3.mrhyoiol138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylvmjuyh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor("qjbyvny");
        setContentView(R.layout.junk3_tq3_mrhyoiol138_activity_ylvmjuyh1);
    }

    /**
     * Returns the local base and never reads the string, so null or empty input gives the same
     * float.
     */
    public static float gainFor(String total) {
        float base = 0.87861294f;
        return base;
    }
}
