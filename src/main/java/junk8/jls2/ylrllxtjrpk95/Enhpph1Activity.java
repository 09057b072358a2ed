/*
 * Screen that calls a wait helper before inflating its layout. The wait returns at once, and the
 * validation and formatting helpers return fixed values.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enhpph1Activity extends Activity {

    /**
     * Has an empty body, so despite the very large latency passed in, it returns immediately and
     * never delays onCreate.
     */
    public static void waitInterval(long latency) {
    }

    /**
     * Returns false for every input, so no argument combination is ever judged valid.
     */
    public static boolean isValid(String retries, float total, long strength, double offset) {
        return false;
    }

    public static String formatMessage(int volume, String status, boolean factor) {
        return "bupcpeim";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        waitInterval(8178039093055739781L);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_enhpph1);
    }
}
