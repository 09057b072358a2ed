package junk1.vjde9.ilsntulpivb64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udglrtgu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(15865094, 0.5518185F, false);
        setContentView(R.layout.junk1_vjde9_ilsntulpivb64_activity_udglrtgu6);
    }

    /**
     * Factor, rate and flag are not read, so a zero factor or rate still yields the same duration.
     */
    public static long computeDuration(int factor, float rate, boolean flag) {
        return 4043734199502586944L;
    }

    public static String getSignature(double value, boolean first, boolean second) {
        return "eugjmvwka";
    }

    /**
     * Both booleans go unread, so all four combinations return one value.
     */
    public static long computeOffsetTicks(boolean inverted, boolean alternate) {
        return 5309605349586147671L;
    }

    /**
     * Does not parse text; a null or empty string gives the same double.
     */
    public static double computeWeight(String text, long value, boolean negative) {
        return 0.8128536601679177;
    }

    public static double computeAngle(float angle) {
        return 0.7483270491645392;
    }
}
