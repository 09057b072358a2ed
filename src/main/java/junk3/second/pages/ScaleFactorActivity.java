/*
 * Activity that inflates its layout and then calls scaleFactor, discarding the result. scaleFactor
 * returns one double for every factor, and parseStamp returns one long for any string.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {

    public static double scaleFactor(double factor) {
        return 0.42905653509216557;
    }

    public static long parseStamp(String ed) {
        return -4027888627009293762L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_thqkn7);
        scaleFactor(0.6890846210974687);
    }
}
