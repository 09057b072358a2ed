/*
 * Displays a fixed layout on creation after calling toggleMode, which returns one constant for
 * either flag value; the result is dropped.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_bubraehwc0);
    }

    public static long toggleMode(boolean flag) {
        return 7245342178120868019L;
    }

}
