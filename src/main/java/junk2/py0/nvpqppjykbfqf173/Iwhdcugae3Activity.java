/*
 * Creates the activity by calling one static helper, discarding its double, and then inflating a
 * fixed layout. Each of the three static methods returns a literal without reading any parameter.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwhdcugae3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(18508923);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_iwhdcugae3);
    }

    public static long fixedLong() {
        return -6777899001845526534L;
    }

    public static double fixedDouble(int number) {
        return 0.870221448179515;
    }

    public static double fixedDoubleWithText(float floatValue, String text, boolean flag) {
        return 0.8032767316664123;
    }
}
