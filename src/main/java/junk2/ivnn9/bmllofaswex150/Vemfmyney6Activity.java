/*
 * Creates the activity by calling priorityOf, dropping its constant result, and inflating its
 * layout; the static helpers all return fixed values independent of their arguments.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vemfmyney6Activity extends Activity {
    /**
     * Always false, whatever float or int is given.
     */
    public static boolean isEnabledFor(float f, int i) {
        return false;
    }

    public static int priorityOf(double d) {
        return 1374128367;
    }

    public static long sumCount(float f, int i, String str, float f2) {
        return 3627187064041390683L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(0.7957850060682111d);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_vemfmyney6);
    }
}
