/*
 * Calls a static int helper with literal values and drops its result before setting the activity's
 * fixed layout. All four static helpers return hard-coded numbers that no argument can change.
 */
package junk2.py0.nvpqppjykbfqf173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpsoygfnb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.09229438465947859, 0.8547298F);
        setContentView(R.layout.junk2_py0_nvpqppjykbfqf173_activity_mpsoygfnb1);
    }

    public static int fixedInt(double doubleValue, float floatValue) {
        return 605209751;
    }

    public static double fixedDouble(double firstValue, int number, double secondValue, float floatValue) {
        return 0.49158933799615256;
    }

    /**
     * A null text is accepted, because the parameter is never dereferenced.
     */
    public static int fixedIntWithText(int number, long longValue, String text) {
        return -986242305;
    }

    public static int fixedIntWithFlag(double doubleValue, boolean flag, float floatValue) {
        return 1767001561;
    }
}
