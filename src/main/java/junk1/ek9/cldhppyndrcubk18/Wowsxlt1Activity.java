/*
 * Activity that inflates one layout after a computeBucket call; its three static helpers return
 * constants and read no parameters.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wowsxlt1Activity extends Activity {
    public static int computeBucket(boolean b, String s, double d, double d2) { int i = 555162420; return i; }
    public static double computeAngle(int i, double d) { double d2 = 0.921649311477493755e+00; return d2; }
    public static double computeRotation(int i) { double d = 0.577065824848633138e+00; return d; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        // The bucket value is discarded, so this line changes no state.
        computeBucket(false, "elog", 0.718780834168167673e+00, 0.853122765996000512e+00);
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_wowsxlt1);
    }
}
