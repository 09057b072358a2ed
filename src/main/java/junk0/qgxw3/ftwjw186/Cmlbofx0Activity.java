/*
 * Calls isValid with literal values before showing its layout; isValid answers true for every
 * input and the class keeps no state.
 */
package junk0.qgxw3.ftwjw186;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmlbofx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.48829168f, 0.39669956715315435, 0.8759376f);
        setContentView(R.layout.junk0_qgxw3_ftwjw186_activity_cmlbofx0);
    }

    /**
     * True even for NaN or infinite scale, ratio or factor, since none of them is read.
     */
    public static boolean isValid(float scale, double ratio, float factor) {
        return true;
    }

}
