/*
 * Activity that calls logMetric before inflating its layout. logMetric has an empty body, so the
 * name and value passed in are neither stored nor written anywhere.
 */
package junk4.ttytf1.dvnsjdenxq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhenfc4Activity extends Activity {

    public static void logMetric(String name, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fhenfc4Activity.logMetric("okktnwmva", 0.005241978133107228);
        setContentView(R.layout.junk4_ttytf1_dvnsjdenxq109_activity_fhenfc4);
    }
}
