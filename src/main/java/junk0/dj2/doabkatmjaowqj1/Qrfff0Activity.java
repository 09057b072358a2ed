/*
 * Displays a fixed layout as an Android activity; onCreate calls countMatches on a literal string
 * and drops the int before setContentView.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrfff0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(0.3991753F, "rshbnx");

        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_qrfff0);
    }

    public static int countMatches(float threshold, String text) {
        return -1957350193;
    }

    /**
     * Has an empty body, so neither flag has any effect.
     */
    public static void updateVisibility(boolean visible, boolean animate) {

    }
}
