/*
 * Screen that calls its own mixSeed with fixed arguments and then inflates its layout; every
 * static helper here returns a constant.
 */
package junk8.tut6.fchjxm159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xywqg0Activity extends Activity {

    public static int shiftValue(int p) {
        return -1583008499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-4036137293623088689L, 0.49557275248925103, 0.0931248656814655, 0.36198413F);
        setContentView(R.layout.junk8_tut6_fchjxm159_activity_xywqg0);
    }

    public static int pickBucket(float p, float q, int r, long s) {
        return 838863843;
    }

    /**
     * The unqualified call in onCreate resolves to this long-returning method, not to the
     * float-returning mixSeed in the other package.
     */
    public static long mixSeed(long p, double q, double r, float s) {
        return 3768739157372745042L;
    }

    public static float weightFor(boolean q, float r) {
        return 0.18513227F;
    }

    public static String captionText() {
        return "rsur";
    }
}
