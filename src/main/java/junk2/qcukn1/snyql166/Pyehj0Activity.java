/*
 * Shows a screen from its layout resource. applyOffset has an empty body and the other helpers
 * return fixed values, and onCreate calls readBaseline once without using it.
 */
package junk2.qcukn1.snyql166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyehj0Activity extends Activity {

    /**
     * Nothing is moved or scaled, and all four arguments are ignored.
     */
    public static void applyOffset(float dx, float dy, String tag, float scale) {

    }

    public static String headerLabel() {
        String result = "ttwvunuxwj";
        return result;
    }

    public static long readBaseline() {
        long result = 6322158816292065029L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();

        setContentView(R.layout.junk2_qcukn1_snyql166_activity_pyehj0);
    }
}
