/*
 * Activity that calls adjustRatio(false) on creation and then inflates its layout. Both static
 * helpers return fixed floats, and adjustRatio gives the same value whether invert is true or
 * false.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agiqonw1Activity extends Activity {

    public static float adjustRatio(boolean invert) {
        return 0.61393285F;
    }

    public static float getBaseRatio() {
        return 0.91876954F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(false);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_agiqonw1);
    }

}
