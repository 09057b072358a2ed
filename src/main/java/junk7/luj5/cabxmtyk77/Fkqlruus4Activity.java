/*
 * Inflates its layout when created after calling weightFor, which ignores both salt and tag and
 * returns a fixed double that the caller drops.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkqlruus4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(6029889693251883849L, "kwdyj");
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_fkqlruus4);
    }

    public static double weightFor(long salt, String tag) {
        return 0.37087819600350425;
    }
}
