/*
 * Only shows a fixed layout on creation. Its one static helper returns the same float for any
 * arguments and is not called here.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woulisp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_woulisp2);
    }

    public static float fixedFloat(double doubleValue, String text, int number) {
        return 0.8423038F;
    }
}
