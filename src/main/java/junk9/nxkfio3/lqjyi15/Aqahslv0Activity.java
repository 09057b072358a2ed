/*
 * Sets a fixed layout when created, then calls applyOffsets, whose body is empty, so its two
 * floats and two flags have no effect on the view already set.
 */
package junk9.nxkfio3.lqjyi15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqahslv0Activity extends Activity {
    public static void applyOffsets(float offset, boolean enabled, float offset1, boolean enabled1) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nxkfio3_lqjyi15_activity_aqahslv0);
        Aqahslv0Activity.applyOffsets(0.28562683f, true, 0.7209497f, false);
    }
}
