/*
 * Its onCreate calls factor, which always returns one fixed double, and then sets the layout.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqjvck7Activity extends Activity {

    public static double factor() {
        return 0.4006224074216028;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        factor();
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_vqjvck7);
    }
}
