/*
 * Shows a screen from its layout. scaleRadius returns one fixed double whatever coefficient it
 * gets, and onCreate calls it once and discards the value.
 */
package junk2.qds4.mrcpcfh73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpaklq5Activity extends Activity {

    public static double scaleRadius(double coeff) {
        double result = 0.6614685195720154;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRadius(0.6853751474552676);

        setContentView(R.layout.junk2_qds4_mrcpcfh73_activity_bpaklq5);
    }
}
