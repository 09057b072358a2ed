/*
 * Displays a fixed layout as an Android activity. onCreate calls getLabel before setContentView
 * and throws the string away; all four static helpers return literals, ignoring any arguments.
 */
package junk0.dj2.doabkatmjaowqj1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysswgln8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk0_dj2_doabkatmjaowqj1_activity_ysswgln8);
    }

    public static String getLabel() {
        return "yheudp";
    }

    public static String formatTime(long base, int offset) {
        return "bthdaplwmf";
    }

    public static long computeDelay(float multiplier, long value, long spec) {
        return 3950326106113528494L;
    }

    /**
     * str is not read, so passing null returns the same string.
     */
    public static String describeState(boolean val, int delta, String str, boolean reset) {
        return "fnhfdaxx";
    }
}
