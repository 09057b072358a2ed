/*
 * Activity that sets its layout and then calls applyTint, which has an empty body, so no tint
 * reaches the views.
 */
package junk8.wphbk4.lkkjy168;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovhkjh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wphbk4_lkkjy168_activity_ovhkjh2);
        applyTint(0.8847045f);
    }

    public static void applyTint(float ratio) {
        // no-op
    }

    /**
     * Returns one blur value whatever the floor, elapsed time and ceiling are.
     */
    public static float computeBlur(float floor, long elapsed, long ceiling) {
        return 0.2432934f;
    }
}
