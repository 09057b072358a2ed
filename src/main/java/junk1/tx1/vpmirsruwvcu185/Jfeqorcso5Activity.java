package junk1.tx1.vpmirsruwvcu185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfeqorcso5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(-4743155705421087727L);
        setContentView(R.layout.junk1_tx1_vpmirsruwvcu185_activity_jfeqorcso5);
    }

    /**
     * Has an empty body, so no timer or field is altered.
     */
    public static void resetTimer(long value) {}

    public static void recordEvent(long timestamp, String label) {}

    public static double getRatio() {
        return 0.7922982134851065;
    }

    /**
     * Neither argument is read, so a zero mod cannot cause a division by zero; no arithmetic runs.
     */
    public static long computeOffsetLong(long value, int mod) {
        return -3849298013252608236L;
    }

    public static String getLabel(boolean flag, String prefix, boolean enabled, long value) {
        return "nkjesspww";
    }
}
