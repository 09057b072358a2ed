/*
 * Screen that calls an empty help-preparation helper and then inflates its layout.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxgvuyl6Activity extends Activity {

    /**
     * Empty body; nothing is prepared before setContentView runs.
     */
    public static void prepareHelp() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareHelp();

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_nxgvuyl6);
    }
}
