/*
 * Activity holding static helpers that each return a fixed value regardless of input; on creation
 * it calls countUnits once, discards the result, and inflates its layout.
 */
package junk3.knkkrh6.ebxpmliwh83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huulvqnud4Activity extends Activity {

    public static long currentStamp() { return -2770398516708941106L; }

    public static int countUnits(long count) { return 534246354; }

    /**
     * Returns the same string whatever factor, prefix, ignored or suffix hold, so no concatenation
     * takes place.
     */
    public static String buildMessage(float factor, String prefix, String ignored, String suffix) {
        return "cmuxa";
    }

    public static float toFraction(int value) {
        return 0.51716506F;
    }

    public static boolean isFlagged(boolean flag) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(7879375008207867271L);
        setContentView(R.layout.junk3_knkkrh6_ebxpmliwh83_activity_huulvqnud4);
    }
}
