/*
 * Inflates one layout on creation, first calling hashKey with a fixed string. The three static
 * helpers ignore their arguments and return constant literals, so hashKey gives the same number
 * for any payload, null included.
 */
package junk2.kcii7.esppjoxedjkayf75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycyxyqs4Activity extends Activity {

    public static double estimateRate(String tag, boolean append, int delta, String source) {
        return 0.8230078644657729;
    }

    public static int hashKey(String payload) {
        return -638379028;
    }

    public static long sumWeights(float ratio, double scale, long index) {
        return -5676761673008325594L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("vhpayh");
        setContentView(R.layout.junk2_kcii7_esppjoxedjkayf75_activity_ycyxyqs4);
    }
}
