/*
 * Before inflating its fixed layout, the activity passes literal values to an empty static method,
 * so creation does nothing beyond the base setup and the layout.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfkpv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.7039351640237738, false, 743241100, false);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_yfkpv10);
    }

    public static void doNothing(double doubleValue, boolean firstFlag, int number, boolean secondFlag) {}
}
