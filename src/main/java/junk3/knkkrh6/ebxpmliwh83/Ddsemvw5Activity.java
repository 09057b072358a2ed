/*
 * Activity whose creation calls an empty static configuration method with fixed arguments before
 * inflating its layout; its static helpers return fixed values.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddsemvw5Activity extends Activity {

    public static double defaultRatio() { return 0.9170988930848996; }

    public static double measureRatio(String key, boolean active, int retries) {
        return 0.7751737114960489;
    }

    public static void applyConfig(int level, int group, long stamp, int retries){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig's body is empty, so this call changes no state and does not affect the
        // layout set next.
        applyConfig(2031453159, 575224877, -5352883515792927987L, 1599265457);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_ddsemvw5);
    }
}
