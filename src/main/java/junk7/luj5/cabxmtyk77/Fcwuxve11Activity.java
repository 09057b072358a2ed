/*
 * Sets a fixed layout on creation after calling scaleRatio, which returns one constant double for
 * any amount and block size. The result is discarded.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcwuxve11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.49688076839593576, 2268819256076936896L);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_fcwuxve11);
    }

    public static double scaleRatio(double amount, long blockSize) {
        return 0.2692385989670659;
    }
}
