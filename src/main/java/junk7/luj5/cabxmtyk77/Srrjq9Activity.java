/*
 * Sets a fixed layout on creation after calling readSignal, which returns one constant float for
 * any token and whose result is dropped.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srrjq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSignal("fgoiqfof");
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_srrjq9);
    }

    public static float readSignal(String token) {
        return 0.9961213f;
    }
}
