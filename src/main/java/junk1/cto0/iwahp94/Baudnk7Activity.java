/*
 * Screen that calls a static summing helper during creation and then inflates its layout; the
 * helpers do no arithmetic and each returns a constant.
 */
package junk1.cto0.iwahp94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Baudnk7Activity extends Activity {
    public static double scoreValue(String key, int total, float budget) {
        return 0.4883328291036195;
    }

    public static int sumTotal(long timestamp, double offset, float quota) {
        return 1704005905;
    }

    public static float pickWeight(boolean flag, int budget, double total, float delta) {
        return 0.7031644f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timestamp, offset and quota are not combined, so the sum stays fixed whatever is
        // passed.
        sumTotal(5690175576640815023L, 0.34714947405707397, 0.795295f);
        setContentView(R.layout.junk1_cto0_iwahp94_activity_baudnk7);
    }
}
