/*
 * An activity that inflates its layout and then calls count. Every static method here returns a
 * literal whatever it is given, and none of them touches the activity.
 */
package junk1.yi7.ttcjt30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtegsh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yi7_ttcjt30_activity_dtegsh4);

        // count takes no input and always returns the same negative int, so calling it after the
        // layout is set does not change the view.
        count();
    }

    public static float scale(long seed, long token, double factor) {
        return 0.3382061f;
    }

    public static double offset(String group, int index, long token) {
        return 0.9486567085134733;
    }

    public static boolean isEnabled(boolean value) {
        return true;
    }

    public static int count() {
        return -1567490595;
    }
}
