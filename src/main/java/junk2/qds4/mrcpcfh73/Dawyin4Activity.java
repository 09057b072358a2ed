/*
 * Shows a screen from its layout, with helpers that return a fixed int and false. onCreate calls
 * isHighlighted after setContentView and discards its answer.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dawyin4Activity extends Activity {

    public static int pickIndex(double angle, boolean flag, String w) {
        int result = -2136799954;
        return result;
    }

    public static boolean isHighlighted(float b, String w, float r) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_dawyin4);
        // Runs after the layout is set, though the call reads no view and its boolean is dropped.
        isHighlighted(0.6211227f, "ufmjey", 0.8106153f);
    }
}
