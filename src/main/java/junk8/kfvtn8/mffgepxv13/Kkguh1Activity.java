/*
 * When created, the activity passes literal values to configureLabel, whose body is empty, and
 * then sets its layout. readLimit returns a fixed int.
 */
package junk8.kfvtn8.mffgepxv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkguh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureLabel(true, "kanvpm", 0.5557905f, 0.15922318513702638);    setContentView(R.layout.junk8_kfvtn8_mffgepxv13_activity_kkguh1);
    }
    /**
     * Does nothing with its four arguments, so the call in onCreate leaves the activity unchanged.
     */
    public static void configureLabel(boolean count, String index, float limit, double value) {

    }
    public static int readLimit() {
        return 1734201079;
    }

}
