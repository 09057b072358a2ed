/*
 * Screen that only inflates its own layout on creation; its one static helper returns a fixed
 * double without reading its arguments.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mssoeqsk4Activity extends Activity {
    public static double measureSpan(boolean total, long offset, long budget) {
        return 0.394319895213484;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_mssoeqsk4);
    }
}
