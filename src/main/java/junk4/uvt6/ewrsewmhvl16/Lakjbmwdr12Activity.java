/*
 * Activity that calls a counter-reset method, whose body is empty, before setting its layout; no
 * counter or other state is touched.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lakjbmwdr12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounter(688122672);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_lakjbmwdr12);
    }

    public static void resetCounter(int count) {
    }
}
