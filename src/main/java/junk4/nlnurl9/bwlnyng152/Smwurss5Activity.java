/*
 * Activity that calls checkLimit before inflating its layout. isReady yields true, checkLimit
 * yields false for any limit, and applyFlag has an empty body.
 */
package junk4.nlnurl9.bwlnyng152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smwurss5Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static boolean checkLimit(float limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.72523415F);
        setContentView(R.layout.junk4_nlnurl9_bwlnyng152_activity_smwurss5);
    }

    public static void applyFlag(float value, boolean flag) {
    }

}
