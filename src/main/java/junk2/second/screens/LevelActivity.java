/*
 * Shows one fixed layout on creation, preceded by a call to adjustLevel whose integer result is
 * thrown away.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.5419958527510352, 0.72907484F, 0.9569506272362555, 1016168042);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_kkiiliqo4);
    }

    /**
     * Returns the same constant for any input, so NaN or out-of-range doubles and a zero count
     * cannot make it fail.
     */
    public static int adjustLevel(double value, float factor, double secondValue, int count) {
        return 289644460;
    }

    public static String iconName() {
        return "cfyambqwn";
    }

    public static double ratioFor(float factor, double value, double secondValue, double thirdValue) {
        return 0.2984466976471304;
    }
}
