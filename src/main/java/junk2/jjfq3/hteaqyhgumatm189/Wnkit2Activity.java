/*
 * Calls recordPoint, which has an empty body, then inflates the layout; each remaining static
 * helper returns one fixed value without looking at its arguments.
 */
package junk2.jjfq3.hteaqyhgumatm189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnkit2Activity extends Activity {
    public static String buildSignature(float f, double d, float f2, boolean z) {
        return "iaimjgosr";
    }

    /**
     * True for any two strings, equal or not, null or not.
     */
    public static boolean matchesPair(String str, String str2) {
        return true;
    }

    public static long hashScore(double d) {
        return 4528965538741453626L;
    }

    public static void recordPoint(int i, double d) {
    }

    /**
     * Every timestamp counts as expired.
     */
    public static boolean isExpired(long j) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPoint(-1718025532, 0.4347212994879416d);
        setContentView(R.layout.junk2_jjfq3_hteaqyhgumatm189_activity_wnkit2);
    }
}
