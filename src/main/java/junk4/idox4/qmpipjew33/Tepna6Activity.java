/*
 * Calls getModifier with two ints and a label before inflating its layout and discards the double;
 * updateState has an empty body and the other four methods return constants.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tepna6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tepna6Activity.getModifier(1232813174, "gbrtjmo", 838283141);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_tepna6);
    }

    public static int getIndexValue(final long baseValue, final float factor, final String label, final float factor0) {
        return (-1269840305);
    }

    public static long getBaseTime(final float factor, final String label) {
        return 1301356913868725647L;
    }

    /**
     * Changes no state; all four arguments are ignored.
     */
    public static void updateState(final int offset, final int extraValue, final boolean extraFlag, final int offset0) {
    }

    public static float getMargin(final boolean inputFlag, final String label) {
        return 0.42262292f;
    }

    /**
     * The result does not depend on offset, label or offset0.
     */
    public static double getModifier(final int offset, final String label, final int offset0) {
        return 0.25644492517670336;
    }
}
