/*
 * Activity screen that inflates its layout and then calls configure with fixed literal arguments.
 * configure has an empty body, and buildLabel, computeCode and scaleValue each return one fixed
 * value whatever their inputs, so calling them in any order gives the same results.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigureActivity extends Activity {

    public static String buildLabel() {
        return "oseem";
    }

    public static void configure(double factor, long stamp, String label, String flagToken) {
    }

    public static int computeCode(int seq, boolean batch, int baseOffset) {
        return 61462795;
    }

    public static double scaleValue(int count) {
        return 0.06485195857969794;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_rbsku1_vqpxiskyc98_activity_backyvo1);
        configure(0.934744044657258, -898707761948475312L, "djpfd", "gdpiueg");
    }
}
