/*
 * Screen that scans records before inflating its layout. The scan returns a fixed double without
 * looking at its inputs.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgelj3Activity extends Activity {

    /**
     * Returns 0.1780776422085908 for any threshold string, total, multiplier and tag, null strings
     * included.
     */
    public static double scanRecords(String threshold, long total, int multiplier, String tag) {
        return 0.1780776422085908;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanRecords("wcqnt", 86436748394130228L, 249785398, "adn");

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_xgelj3);
    }
}
