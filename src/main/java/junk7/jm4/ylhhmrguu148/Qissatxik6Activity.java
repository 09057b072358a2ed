/*
 * Shows one layout when created, first calling applyOptions. Its empty body has no effect for
 * either argument, so the order of the two calls does not matter.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qissatxik6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, 1216627490);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_qissatxik6);
    }

    public static void applyOptions(boolean enabled, int value) {
    }
}
