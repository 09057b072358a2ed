/*
 * When created, the activity sets its layout first, then calls updateStatus with literal values.
 */
package junk8.kuev2.xcoauvs35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgugj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kuev2_xcoauvs35_activity_tgugj5);    updateStatus(0.5088361f, -1322963519, false);
    }
    /**
     * The body is empty, so label, weight and status2 change nothing.
     */
    public static void updateStatus(float label, int weight, boolean status2) {

    }

}
