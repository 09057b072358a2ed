/*
 * Displays a single fixed layout when the activity is created, and offers two static helpers that
 * return constants without reading their arguments or any state.
 */
package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byusj9Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the only visible effect of creation, since neither helper is called here.
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_byusj9);
    }

    public static String getLabel() {
        return "bnjrcuopi";
    }

    public static double computeScale(boolean flag, long seed) {
        return 0.002149915952338599;
    }

}
