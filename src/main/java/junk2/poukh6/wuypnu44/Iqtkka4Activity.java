/*
 * On creation, passes fixed arguments to an empty static method and then inflates the activity's
 * layout. The method has no body, so nothing else happens.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqtkka4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("orlsnvvwa", false, false);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_iqtkka4);
    }

    public static void doNothing(String text, boolean firstFlag, boolean secondFlag) {}
}
