/*
 * Activity that inflates its layout and then calls buildSummary with literal arguments, discarding
 * the string; buildSummary returns the same text for any weight, slot, base or total.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

    public static String buildSummary(double weight, long slot, String base, double total) {
        return "ixufjrrbcc";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_wcimvtii10);
        buildSummary(0.6490470358884639, -6073099599948419553L, "uvepv", 0.8546129053057547);
    }
}
