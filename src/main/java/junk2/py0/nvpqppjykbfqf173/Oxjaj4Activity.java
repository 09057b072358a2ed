/*
 * Inflates the activity's fixed layout and then calls a static method that takes no input and
 * returns one literal long, which is discarded.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oxjaj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_oxjaj4);
        fixedLong();
    }

    public static long fixedLong() {
        return 1144110297144216940L;
    }
}
