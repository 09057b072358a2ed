/*
 * Shows a single screen whose onCreate calls shouldRetry before inflating the layout; each of the
 * three static helpers returns a fixed value regardless of its arguments.
 */
package junk8.ymcw3.uapccavtqaoe135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lynficu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(3735008927398007005L, 0.41302747f);
        setContentView(R.layout.junk8_ymcw3_uapccavtqaoe135_activity_lynficu2);
    }

    public static long getOffset(int index) {
        return 4791216412225204528L;
    }

    public static float computeBias(double base, float weight) {
        return 0.7808406F;
    }

    /**
     * Answers false for every value and factor, since neither is read.
     */
    public static boolean shouldRetry(long value, float factor) {
        return false;
    }

}
