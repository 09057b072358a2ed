/*
 * Calls getPrefix before setting its layout and drops the returned string; getRatio and getPrefix
 * each return a constant.
 */
package junk4.idox4.qmpipjew33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diirob2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Diirob2Activity.getPrefix(0.5586792f, 0.9257342274295494, 0.3917716f, 521611488);

        setContentView(R.layout.junk4_idox4_qmpipjew33_activity_diirob2);
    }

    public static double getRatio() {
        return 0.5982631737994819;
    }

    /**
     * The two floats, the double and offset are all ignored, so the prefix never varies.
     */
    public static String getPrefix(final float factor, final double threshold, final float factor0, final int offset) {
        return "xkid";
    }
}
