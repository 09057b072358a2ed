/*
 * Its onCreate calls name, which always returns the same string, and then sets the layout.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxqkms6Activity extends Activity {

    public static String name() {
        return "qfhwordlq";
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        name();
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_dxqkms6);
    }
}
