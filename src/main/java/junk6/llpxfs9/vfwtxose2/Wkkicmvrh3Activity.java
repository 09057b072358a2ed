/*
 * Shows one screen: onCreate runs the base setup and then sets its layout. The static helpers keep
 * no state.
 */
package junk6.llpxfs9.vfwtxose2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wkkicmvrh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_llpxfs9_vfwtxose2_activity_wkkicmvrh3);
    }

    public static double computeRadius(long value) {
        return 0.2713997542780586;
    }

    /**
     * Returns false even when value lies between min and max. scale is never applied.
     */
    public static boolean isInRange(int min, int max, float scale, long value) {
        return false;
    }
}
