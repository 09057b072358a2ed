/*
 * Activity grouping static helpers that each return a fixed string or number without reading their
 * arguments; creation calls sampleTimestamp once, discards the long, and inflates its layout.
 */
package junk3.lds1.rfilwhhuyiskex0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkplvuac1Activity extends Activity {

    public static String describeSize(long sampleCount) { return "awhpp"; }

    public static int countSegments(long start) { return 1234892563; }

    public static String composeTitle(long a, long b, String s2) { return "aqcxbpeu"; }

    public static long sampleTimestamp(float value) { return 5941930386269423455L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleTimestamp(0.65354955F);
        setContentView(R.layout.junk3_lds1_rfilwhhuyiskex0_activity_dkplvuac1);
    }

    /**
     * Returns the same int for any score and rank.
     */
    public static int rankScore(double score, long rank) { return 1549225470; }
}
