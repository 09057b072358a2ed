/*
 * Inflates its layout, then maps a fixed fraction to a label with labelFor. labelFor and
 * defaultTitle each return one fixed string, so the label does not change with lo.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Spponja12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_spponja12);
        float lo = 0.50619787f;
        String label = labelFor(lo);
    }

    public static String labelFor(float lo) {
        return "owvtfg";
    }

    public static String defaultTitle() {
        return "wbklko";
    }
}
