/*
 * Calls a static method that returns one fixed long whatever its flag is, drops that value, and
 * then sets the activity's layout.
 */
package junk2.poukh6.wuypnu44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgayu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(true);
        setContentView(R.layout.junk2_poukh6_wuypnu44_activity_jgayu0);
    }

    public static long fixedLong(boolean flag) {
        return -5413093646657992349L;
    }
}
