/*
 * Sets a fixed layout on creation after calling readCount, whose constant result is discarded;
 * buildLabel likewise returns the same string for any input.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgpxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_cgpxl0);
    }

    public static int readCount() {
        return 139865870;
    }

    public static String buildLabel(float x, long y) {
        return "isvguxny";
    }
}
