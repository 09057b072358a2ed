/*
 * Shows one fixed layout on creation. label always returns the same string and computeCount always
 * returns the same negative int, neither depending on input, so calling computeCount first changes
 * nothing shown.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anirlc6Activity extends Activity {
    public static String label(boolean enabled, float ratio, int count) {
        return "bpmesiq";
    }
    public static int computeCount() {
        return -724341883;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Anirlc6Activity.computeCount();
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_anirlc6);
    }
}
