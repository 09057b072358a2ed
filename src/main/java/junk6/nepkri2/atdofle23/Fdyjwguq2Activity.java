/*
 * Inflates the layout, then calls computeWeight, which returns a fixed double without reading
 * delta, token or value; the result is discarded.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdyjwguq2Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_fdyjwguq2);
        computeWeight(0.7727699586702446, "egqgggehn", 0.07676424192520581);
    }

    public static double computeWeight(double delta, String token, double value) {
        return 0.9370714043458425;
    }
}
