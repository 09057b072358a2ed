/*
 * Sets its layout first, then calls formatSize and discards the string. Every helper returns a
 * constant whatever its arguments, so formatSize gives the same text for any delay and sampleRate.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiuywbmh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_yiuywbmh12);
        formatSize(0.99799573F, 4917334300893723977L);
    }


    public static String readTitle(float accuracy, long timeout) {
        return "nfjovcg";
    }

    public static float computeRank(int limit, float threshold, String suffix) {
        return 0.5494324F;
    }

    public static String formatSize(float delay, long sampleRate) {
        return "qlnnxhbdv";
    }

    public static String buildHeader(double threshold, String input, long offset) {
        return "qskqchhvvc";
    }

    /**
     * Returns the same score for any heading, null or empty included.
     */
    public static float parseScore(String heading) {
        return 0.8561603F;
    }

}
