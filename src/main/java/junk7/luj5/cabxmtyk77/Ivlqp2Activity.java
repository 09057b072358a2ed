/*
 * Shows a fixed layout when created after calling buildCaption, which returns the same string for
 * any seed and size and whose result is dropped.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivlqp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(677688793, -1908449713);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_ivlqp2);
    }

    public static String buildCaption(int seed, int size) {
        return "lcdgvn";
    }
}
