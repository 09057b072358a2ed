/*
 * After the fixed layout is set, a no-argument static method is called and its constant long
 * result is thrown away.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qckqqr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_qckqqr5);
        fixedLong();
    }

    public static long fixedLong() {
        return -1798699326639948455L;
    }
}
