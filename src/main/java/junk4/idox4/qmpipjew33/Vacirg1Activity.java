/*
 * Calls getSeed before setting its layout and ignores the long; isValidInput rejects every input
 * by returning false.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vacirg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vacirg1Activity.getSeed(0.9828076024841361, "hbu");

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_vacirg1);
    }

    public static boolean isValidInput(final String label, final float factor, final String label0) {
        return false;
    }

    /**
     * Returns one fixed long, so repeated calls produce equal seeds regardless of threshold or
     * label.
     */
    public static long getSeed(final double threshold, final String label) {
        return 5056479473180209036L;
    }
}
