/*
 * Shows a single screen whose onCreate calls normalizeValue before inflating the layout;
 * notifyChange has an empty body.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cykbeqn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeValue(0.31012945533626946);
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_cykbeqn4);
    }

    public static void notifyChange(long id, boolean changed, float weight, boolean notify) {
    }

    /**
     * Does not scale its input: any double, NaN and infinities included, maps to the same small
     * positive constant.
     */
    public static double normalizeValue(double value) {
        return 0.07952556221543516;
    }

}
