/*
 * Sets its layout on creation and then calls computeTotal with literal arguments; computeTotal and
 * getRatio each return a fixed value and hold no state.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsjuagwaf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_hsjuagwaf2);
        computeTotal(0.030881822f, 917235105215846939L, 8567067525653400634L, 0.84939307f);
    }

    /**
     * Returns the same long for any scale, start, end or factor, so a start greater than end gives
     * the same result as any other pair.
     */
    public static long computeTotal(float scale, long start, long end, float factor) {
        return -815613893434949989L;
    }


    public static float getRatio() {
        return 0.9176719f;
    }

}
