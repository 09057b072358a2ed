/*
 * Inflates one layout on creation without calling any helper. The static methods return literals,
 * so validateKey accepts any token, null included, and sumSamples and offsetBase give the same
 * long constants whatever counts are passed.
 */
package junk3.rshp9.blgwl132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfuqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rshp9_blgwl132_activity_mfuqc0);
    }

    public static long sumSamples(double rate, String buffer, long count, double avg) {
        return -644649898429871666L;
    }
    public static float ratioOf(double value) {
        return 0.50380844f;
    }
    public static boolean validateKey(String token) {
        return true;
    }
    public static String renderText(double strategy, int index, float rate) {
        return "rao";
    }
    public static long offsetBase(int total, int min) {
        return 3021194104104927935L;
    }
}
