/*
 * Activity whose two static helpers return constants; on creation buildKey runs with fixed
 * arguments, its string is discarded, and the layout is inflated.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjkctg8Activity extends Activity {

    /**
     * Returns false for every combination of arguments; none of them is read.
     */
    public static boolean validateInput(int bytecode, float data, String lut, double locals) {
        return false;
    }

    public static String buildKey(double block, boolean flag, int header, int count) {
        return "opggtyvsuj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4156181741728976, false, 1252963105, 1980439429);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_yjkctg8);
    }
}
