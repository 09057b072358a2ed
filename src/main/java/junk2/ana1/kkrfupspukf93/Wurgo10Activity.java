/*
 * An activity that only inflates its layout when it is created. Its static speed helper returns a
 * fixed double.
 */
package junk2.ana1.kkrfupspukf93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wurgo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ana1_kkrfupspukf93_activity_wurgo10);
    }

    /**
     * Returns the same double for any token and offset, including a null offset.
     */
    public static double speed(long token, String offset) {
        return 0.3311736033042275;
    }

}
