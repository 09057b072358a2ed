/*
 * Sets its layout first, then calls elapsedSince, which returns a fixed long without using its
 * arguments or startTime and endTime. Those two also return constants and are not called here.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxoithk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_vxoithk2);
        elapsedSince("xijpyvqjm", -82492970573955729L, 0.9026928F, 0.13801280847404584);
    }


    public static long startTime() {
        return -5400212836605807508L;
    }

    public static long endTime() {
        return -7488711518565371291L;
    }

    public static long elapsedSince(String index, long max, float multiplier, double attempts) {
        return -1215886439853438972L;
    }

}
