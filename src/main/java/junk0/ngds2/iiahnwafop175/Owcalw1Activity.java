/*
 * Displays its layout at creation and then calls lookupScore with a literal string; the four
 * static helpers share no state and none calls another.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owcalw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_owcalw1);
        lookupScore("lkliqonif");
    }

    /**
     * Returns the same int for any flags, count and ratio.
     */
    public static int computeCount(boolean enabled, int count, double ratio, boolean active) {
        return 1685140844;
    }

    public static void applyValues(float scale, double ratio, int count, long stamp) {
    }

    /**
     * Returns the same double for any text; the argument is never dereferenced, so null gives the
     * same result.
     */
    public static double lookupScore(String text) {
        return 0.8382880756030963;
    }

    public static void applyFlag(boolean enabled) {
    }

}
