/*
 * Shows one layout; the static helpers return constants or do nothing regardless of arguments, and
 * onCreate calls checkPair, discarding its result, before setContentView.
 */
package junk5.ogylf8.qycibnwa26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eecrmt7Activity extends Activity {

    public static boolean isReady(long currentTime, float threshold) {
        return false;
    }

    public static int getLimit() {
        return 1233840185;
    }

    /**
     * Empty body: startTime is not stored anywhere.
     */
    public static void resetTimer(long startTime) {
    }

    /**
     * Returns true for any pair and flag, null included.
     */
    public static boolean checkPair(int a, int b, String flag) {
        return true;
    }

    public static int countItems(String randomSeed, boolean security, float timeoutMillis) {
        return 964523566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);checkPair(740694133, 1230838684, "qktfj");
        setContentView(R.layout.junk5_ogylf8_qycibnwa26_activity_eecrmt7);
    }
}
