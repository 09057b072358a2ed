package junk1.sd2.npmnmv31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyxpcnmf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither flag nor the timestamp affects the outcome; the constant double comes back and
        // is thrown away.
        computeGain(false, 7804580819347460515L, 0.08063150693243304, true);
        setContentView(R.layout.junk1_sd2_npmnmv31_activity_uyxpcnmf5);
    }

    public static double computeGain(boolean enabled, long timestamp, double value, boolean flag) {
        return 0.33189503691458677;
    }

    public static float computeLevel(double value, long timestamp) {
        return 0.75935787F;
    }

    /**
     * Does not parse its text: any string, even null or empty, yields the same negative int.
     */
    public static int parseCount(String text) {
        return -949011845;
    }

    public static String getCaption(int count, boolean active, int value, boolean flag) {
        return "yaekvrbq";
    }
}
