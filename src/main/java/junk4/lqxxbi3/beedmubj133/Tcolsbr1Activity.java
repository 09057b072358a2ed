/*
 * onCreate passes a flag and a name to recordEvent, which has an empty body, then sets the layout;
 * the other helpers return constants and ignore their inputs.
 */
package junk4.lqxxbi3.beedmubj133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcolsbr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, "xgbecvip");
        setContentView(R.layout.junk4_lqxxbi3_beedmubj133_activity_tcolsbr1);
    }

    public static void recordEvent(boolean flag, String name) {
    }

    public static float ratioLong(long amount, int count) {
        return 0.7410645f;
    }

    /**
     * Ignores amount and count, so a zero count never triggers a division.
     */
    public static float ratioShifted(long amount, int count) {
        return 0.9608985f;
    }

    public static int indexFor(float value, String name, int count, int other) {
        return 610870866;
    }

    public static String labelChoice(boolean flag, String name) {
        return "khyv";
    }
}
