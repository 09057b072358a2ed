/*
 * Shows a single screen whose onCreate calls checkThreshold before inflating the layout;
 * checkThreshold returns false for every input and recordSample does nothing.
 */
package junk8.ymcw3.uapccavtqaoe135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brwjbyya4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(8063773464809787990L, 0.9825970810632895, true);

        setContentView(R.layout.junk8_ymcw3_uapccavtqaoe135_activity_brwjbyya4);
    }

    public static void recordSample(double sample, long value, float scale) {
    }

    /**
     * No comparison is made; the value, ratio and flag are all ignored.
     */
    public static boolean checkThreshold(long value, double ratio, boolean flag) {
        return false;
    }

}
