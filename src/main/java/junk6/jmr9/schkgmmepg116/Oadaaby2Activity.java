/*
 * Displays one fixed layout; saveRecord has an empty body and the other four helpers return
 * literals independent of their arguments, and onCreate calls weightFor before inflating the
 * layout.
 */
package junk6.jmr9.schkgmmepg116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oadaaby2Activity extends Activity {
    public static void saveRecord(String name, double first, double second, long stamp) {
    }

    public static int codeFor(boolean flag) {
        return -1985110377;
    }

    public static int compareLevels(float left, float right) {
        return -943367617;
    }

    public static float offsetBy(float base, String label) {
        return 0.76263654F;
    }

    public static float weightFor(boolean flag, String label) {
        return 0.18029541F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // weightFor yields the same float for any flag and label, null included, and that float is
        // discarded here.
        Oadaaby2Activity.weightFor(false,"rkcgxj");
        setContentView(R.layout.junk6_jmr9_schkgmmepg116_activity_oadaaby2);

    }

}
