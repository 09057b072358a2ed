/*
 * Shows its layout on creation after calling logSample. logSample and notifyRate have empty
 * bodies, while chooseRate and baseRate return constants, so no call here reads or writes any
 * state.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euhthloa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.8662678504056079, 0.6247839889643693, -4190062855091997785L, 0.64309233F);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_euhthloa11);
    }


    public static double chooseRate(float delay, double accuracy, String format) {
        return 0.031201967271139885;
    }

    public static double baseRate() {
        return 0.20171944904479766;
    }

    public static void notifyRate(double rate) {
    }

    /**
     * Does nothing, so the four arguments passed from onCreate have no effect.
     */
    public static void logSample(double threshold, double rate, long seed, float variance) {
    }

}
