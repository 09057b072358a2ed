/*
 * Sets its layout on creation after calling weighLabel, which returns a constant float for any
 * string and float and whose result is dropped.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpucqfwv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel("alanrxlxnj", 0.8045978f);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_qpucqfwv4);
    }

    public static float weighLabel(String s, float f) {
        return 0.60029584f;
    }
}
