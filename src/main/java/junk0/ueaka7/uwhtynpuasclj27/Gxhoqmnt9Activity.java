/*
 * Sets a fixed layout on creation; each helper returns a constant and never reads its parameters,
 * so no result says anything about its inputs.
 */
package junk0.ueaka7.uwhtynpuasclj27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxhoqmnt9Activity extends Activity {
    /** Trivial stub */
    public static long currentTimestamp() {
        // Returns the same long on every call, unrelated to the clock.
        return -860897326632400315L;
    }

    /** Trivial stub */
    public static String formatMessage(String text, int index, float weight) {
        return "hcmnmbjh";
    }

    /** Trivial stub */
    public static double scaleValue(boolean enabled, double ratio) {
        return 0.49925267816371377;
    }

    /** Trivial stub */
    public static int countItems(String text, int index) {
        return 978906901;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, so this call leaves the activity unchanged.
        currentTimestamp();
        setContentView(R.layout.junk0_ueaka7_uwhtynpuasclj27_activity_gxhoqmnt9);
    }
}
