/*
 * Shows its layout on creation after a discarded call to isVisible. logEntry does nothing, and the
 * two boolean helpers return fixed answers whatever their arguments.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuvho6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1043221309);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_nuvho6);
    }


    public static void logEntry(boolean result, long index, String value, double label) {
    }

    /**
     * Returns true for any input and min.
     */
    public static boolean shouldRetry(boolean input, int min) {
        return true;
    }

    public static boolean isVisible(int attempt) {
        return false;
    }

}
