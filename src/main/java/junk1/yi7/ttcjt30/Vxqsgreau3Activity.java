/*
 * An activity that calls priority and then sets its layout. The five static helpers each return a
 * hard-coded value and have no side effects, so they share no state and can be called in any
 * order.
 */
package junk1.yi7.ttcjt30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxqsgreau3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority();
        setContentView(R.layout.junk1_yi7_ttcjt30_activity_vxqsgreau3);
    }

    public static boolean isVisible(int flags) {
        return true;
    }

    public static long delay(double level) {
        return 3277340850985218587L;
    }

    public static float alpha(long threshold, int code, boolean token) {
        return 0.033017576f;
    }

    public static long badgeId(int ratio, String scale, int phase, boolean index) {
        return 1748825159960009934L;
    }

    /**
     * priority takes no input and returns the same positive int on every call.
     */
    public static int priority() {
        return 1672940281;
    }

}
