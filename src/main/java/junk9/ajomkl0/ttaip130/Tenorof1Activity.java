/*
 * Shows a single screen: onCreate calls isReady, which always returns true, then inflates the
 * layout; the other static helpers also return fixed values whatever they are given.
 */
package junk9.ajomkl0.ttaip130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tenorof1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk9_ajomkl0_ttaip130_activity_tenorof1);
    }

    public static int getPriority(boolean flag, float value) {
        return 830191984;
    }

    public static boolean isReady() {
        return true;
    }

    public static int getLimit() {
        return -311762670;
    }

    /**
     * The start and end are neither checked nor ordered, so any pair, even one where start exceeds
     * end, gives the same string.
     */
    public static String formatRange(int start, int end) {
        return "earwkh";
    }

    public static String getLabel(int code) {
        return "pvhfrfj";
    }

}
