/*
 * Screen that runs an empty static preparation step during creation and then inflates its own
 * layout.
 */
package junk1.ciee0.khhtemvjgfaax183;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvbwcpbu2Activity extends Activity {
    /**
     * Has no body, so calling it has no effect and cannot fail.
     */
    public static void prepare() {
    }

    public static float computeWeight(String ordinal, float level, String delta, float factor) {
        return 0.379269f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_ciee0_khhtemvjgfaax183_activity_rvbwcpbu2);
    }
}
