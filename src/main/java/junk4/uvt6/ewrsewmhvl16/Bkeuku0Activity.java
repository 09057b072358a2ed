/*
 * Activity that calls a static int helper before loading its layout; its four static helpers each
 * return a constant, independent of any arguments.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkeuku0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countRetries(false, 951726633704229264L, -267694957930939868L, 0.7334674F);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_bkeuku0);
    }

    public static boolean isReady(int count, int secondCount) {
        return false;
    }

    public static int countRetries(boolean flag, long number, long secondNumber, float factor) {
        return 726020148;
    }

    public static long readCounter() {
        return -6160648959323173152L;
    }

    /**
     * Returns the same short literal string for any two factors; the inputs are not formatted into
     * it.
     */
    public static String buildCaption(float factor, float secondFactor) {
        return "bylas";
    }
}
