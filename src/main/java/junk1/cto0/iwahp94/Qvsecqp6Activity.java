/*
 * Screen that calls a static mixing helper during creation and then inflates its layout.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvsecqp6Activity extends Activity {
    /**
     * Neither quota nor the score or flag is read; the mix is one fixed float.
     */
    public static float computeMix(double quota, int score, boolean flag, double quota1) {
        return 0.17384303f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.9578632138545108, 2005799978, true, 0.6400218300014192);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_qvsecqp6);
    }
}
