/*
 * Shows one layout on creation. label always returns the same string, and applyWindow has an empty
 * body, so calling it with a double, two floats and a string before setContentView has no effect.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnbdt3Activity extends Activity {
    public static String label(long stamp, long stamp1, float ratio, String name) {
        return "ocoo";
    }
    public static void applyWindow(double value, float ratio, float ratio1, String name) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vnbdt3Activity.applyWindow(0.5636849348802518, 0.6692997f, 0.18988341f, "ulp");
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_vnbdt3);
    }
}
