/*
 * Activity that only sets its layout in onCreate. Its two static helpers each return a fixed value
 * for any int, text, double or flag passed in, null text included.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkcnl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_dkcnl9);
    }

    public static double computeDoubleFromIntText(int intValue, String text) {
        return 0.18571657325977464;
    }

    public static boolean checkDoubleFlag(double doubleValue, boolean flag) {
        return false;
    }

}
