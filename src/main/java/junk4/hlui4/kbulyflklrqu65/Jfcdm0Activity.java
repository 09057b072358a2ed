/*
 * Activity that calls scaleLimit and then inflates a layout; adjustRate and scaleLimit each return
 * one fixed double for any input.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfcdm0Activity extends Activity {
    public static double adjustRate(double weight, int limit) {
        return 0.9632247706216358;
    }

    public static double scaleLimit(float threshold) {
        return 0.9973560741545568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is not stored.
        scaleLimit(0.2890877F);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_jfcdm0);
    }

}
