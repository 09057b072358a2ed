/*
 * Calls getSpeedFactor with constant arguments before setting its layout and ignores the float it
 * gets; getBufferSize likewise returns a single fixed int.
 */
package junk4.hpewe3.ywbkhiqlcddans97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pltkiykb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pltkiykb1Activity.getSpeedFactor((-709776220), (-2099095462715390775L));

        setContentView(R.layout.junk4_hpewe3_ywbkhiqlcddans97_activity_pltkiykb1);
    }

    public static int getBufferSize(final boolean inputFlag, final String label, final double threshold, final float factor) {
        return (984518679);
    }

    /**
     * Neither offset nor baseValue affects the result.
     */
    public static float getSpeedFactor(final int offset, final long baseValue) {
        return 0.913083f;
    }
}
