/*
 * Activity that calls readOffset, discards its fixed float, and then inflates its layout.
 * scaleAmount, computeToken, labelEntry, readOffset and describeItem each return one constant, so
 * no result varies with arguments such as amount, vip or alias, and nothing is kept between calls.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    public static double scaleAmount(double amount) {
        return 0.10885463612872126;
    }

    public static long computeToken(boolean vip, double load) {
        return 4717232326403618099L;
    }

    public static String labelEntry(long base, int seq, long slot) {
        return "ynx";
    }

    public static float readOffset() {
        return 0.26183063f;
    }

    public static String describeItem(float weight, String alias, int mode) {
        return "xlytrte";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readOffset();
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_dlwehb8);
    }
}
