/*
 * Shows its layout on creation after calling boostFactor. Every helper returns a constant whatever
 * its arguments, so none of them can fail on null or extreme input.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqhsmkwpd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostFactor(0.22857994F, 589821521);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_sqhsmkwpd5);
    }


    public static float boostFactor(float threshold, int count) {
        return 0.19733274F;
    }

    public static long seedFrom(double rate, float minRate, String label, long attempts) {
        return 8689288917525631563L;
    }

    public static String nameFor(long sampleRate) {
        return "xljjbfdj";
    }

    /**
     * Returns the same negative score for any label, penalty, rate and delay.
     */
    public static int tallyScore(String label, double penalty, long rate, int delay) {
        return -375141799;
    }

}
