/*
 * Shows its layout on creation after calling ratioFor, which returns the same float for any
 * filter, index or format, even a null format; the result is unused.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cffnta8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(false, -1977556910, "vkvufjqj");
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_cffnta8);
    }


    public static float ratioFor(boolean filter, int index, String format) {
        return 0.6072047F;
    }

}
