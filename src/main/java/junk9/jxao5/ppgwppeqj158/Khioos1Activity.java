/*
 * Displays one layout after calling encodeLabel, which returns a fixed string without reading its
 * text or numeric arguments; countItems likewise returns the same negative int for any time value.
 */
package junk9.jxao5.ppgwppeqj158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khioos1Activity extends Activity {
    public static String encodeLabel(String text, float scale, int count, double value) {
        return "hvynxmc";
    }

    public static int countItems(long time) {
        return -1996460376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel("tkytj", 0.23597813f, 1580862165, 0.3089507957744745);
        setContentView(R.layout.junk9_jxao5_ppgwppeqj158_activity_khioos1);
    }
}
