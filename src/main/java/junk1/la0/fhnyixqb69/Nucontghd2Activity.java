/*
 * Activity that calls readGimel with literal arguments, drops its result, and then inflates its
 * layout.
 */
package junk1.la0.fhnyixqb69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nucontghd2Activity extends Activity {
    /**
     * Returns the same int whatever threshold, state or status is passed.
     */
    public static int readGimel(final double threshold, final boolean state, final float status) {
        return 1684646485;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readGimel(0.46804486082509245, true, 0.4937408f);
        this.setContentView(R.layout.junk1_la0_fhnyixqb69_activity_nucontghd2);
    }
}
