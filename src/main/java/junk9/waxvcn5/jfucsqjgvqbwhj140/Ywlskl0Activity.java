/*
 * Loads its layout and then calls tag; level and tag disregard every argument, so tag always
 * returns the same string and level the same float.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywlskl0Activity extends Activity {

    public static float level(float factor, boolean active, boolean enabled, long timeout) {
        return 0.03918314F;
    }

    public static String tag(String key, double weight, String label, double offset) {
        return "cdi";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_ywlskl0);
        tag("cuc", 0.6051648120460004, "ijd", 0.4204539030499793);
    }
}
