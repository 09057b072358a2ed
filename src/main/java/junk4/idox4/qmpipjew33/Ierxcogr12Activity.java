/*
 * Calls getCount and ignores the int, then inflates its layout; recordEntry and setFlagState have
 * empty bodies and the two getters return constants.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ierxcogr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ierxcogr12Activity.getCount();

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_ierxcogr12);
    }

    public static void recordEntry(final String label, final double threshold, final boolean inputFlag, final int offset) {
    }

    /**
     * Sets no state, as the class has no field to write to.
     */
    public static void setFlagState(final boolean inputFlag) {
    }

    public static int getLevelCode(final double threshold) {
        return (962436521);
    }

    public static int getCount() {
        return (695141009);
    }
}
