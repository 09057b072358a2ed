/*
 * Calls getMultiplier before setting its layout and discards the double; of its five static
 * methods, notifyUser has an empty body and the others return constants.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkewkf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkewkf0Activity.getMultiplier(5842809435614997298L, (-1195517258), (-732241181));

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_bkewkf0);
    }

    public static float getAngle(final boolean extraFlag, final long baseValue, final float factor, final int offset) {
        return 0.65524054f;
    }

    public static double getRateFactor(final double threshold) {
        return 0.27742858480279864;
    }

    /**
     * Shows nothing to the user and reads none of its arguments.
     */
    public static void notifyUser(final boolean extraFlag, final double threshold, final String label) {
    }

    public static String getSummary() {
        return "iqqajjm";
    }

    /**
     * Gives the same value for any baseValue, offset and extraValue; no multiplication happens.
     */
    public static double getMultiplier(final long baseValue, final int offset, final int extraValue) {
        return 0.1406692668852948;
    }
}
