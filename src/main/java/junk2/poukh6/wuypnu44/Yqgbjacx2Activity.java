/*
 * Calls a static method that returns one float for any long, ignores that float, and then inflates
 * the activity's fixed layout.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqgbjacx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFloat(1862607728944965201L);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_yqgbjacx2);
    }

    public static float fixedFloat(long longValue) {
        return 0.9234578F;
    }
}
