/*
 * Shows its layout on creation after a discarded call to isExpired; every static helper ignores
 * its arguments and returns a constant.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqehnyvv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.1491487165048323);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_bqehnyvv4);
    }


    public static double measureLoad(String prefix, String suffix) {
        return 0.6143970801093472;
    }

    public static long timestampOf(float value) {
        return -1079645376634248351L;
    }

    public static int countMatches(long limit, String input, String required) {
        return 489973842;
    }

    /**
     * Returns true for any depth, zero or negative included.
     */
    public static boolean isReady(int depth) {
        return true;
    }

    /**
     * Returns false for any speed, including NaN or negative values.
     */
    public static boolean isExpired(double speed) {
        return false;
    }

}
