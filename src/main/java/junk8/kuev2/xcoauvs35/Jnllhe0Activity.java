/*
 * When created, the activity calls computeCode with literal values, discards the long it returns,
 * and then sets its layout.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnllhe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-2083015182, false, "ykphven", true);    setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_jnllhe0);
    }
    /**
     * All four arguments are ignored, so the result is the same negative long on every call.
     */
    public static long computeCode(int index, boolean threshold, String metric, boolean step2) {
        return -5477376247772801525l;
    }
    /**
     * Returns a fixed string for any index.
     */
    public static String buildHeader(int index) {
        return "ghnsh";
    }

}
