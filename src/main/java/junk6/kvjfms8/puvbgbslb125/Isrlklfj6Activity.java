/*
 * Shows one screen: onCreate runs the base setup and then sets its layout. The two static helpers
 * hold no state.
 */
package junk6.kvjfms8.puvbgbslb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isrlklfj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_kvjfms8_puvbgbslb125_activity_isrlklfj6);
    }

    public static boolean isValid(int value) {
        return false;
    }

    /**
     * Does no arithmetic on its arguments and returns -2109057808 for every input.
     */
    public static int computeTotal(double base, double offset, float factor, double limit) {
        return -2109057808;
    }
}
