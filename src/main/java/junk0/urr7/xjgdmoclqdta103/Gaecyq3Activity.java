/*
 * Inflates a fixed layout on creation after a weight estimate whose result is dropped; none of the
 * four helpers reads its arguments, so each returns the same constant on every call.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gaecyq3Activity extends Activity {
    /** Trivial stub */
    public static String tagRange(float weight, float scale) {
        return "aqkene";
    }

    /** Trivial stub */
    public static double applyBias(double ratio, String text) {
        return 0.2748664609652517;
    }

    /** Trivial stub */
    public static double estimateWeight(long timestamp, boolean enabled, String text, double ratio) {
        // Same value whether enabled is true or false.
        return 0.344391717998342;
    }

    /** Trivial stub */
    public static int mergeCounts(int count, boolean enabled, int count1, int count2) {
        // The three counts are not added or merged.
        return -1255392831;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateWeight(6671143850027466110L, true, "jrtxjjou", 0.5920529059121309);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_gaecyq3);
    }
}
