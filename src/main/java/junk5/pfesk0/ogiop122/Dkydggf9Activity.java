/*
 * Shows one layout; its static helpers map any input to a fixed constant, and onCreate calls
 * getSlot with a long literal, discarding the int it returns, before setContentView.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkydggf9Activity extends Activity {

    public static int getSlot(long size) {
        return -2041480602;
    }

    public static double getFactor(float threshold) {
        return 0.5262531985284182;
    }

    public static int getPriority(boolean reset, int threshold, float gap) {
        return -1480814041;
    }

    /**
     * Neither the string nor the numbers affect the key; a null val1 is never dereferenced.
     */
    public static long computeKey(String val1, double val2, double val3, float threshold) {
        return 4944691932405161330L;
    }

    public static long getDefaultKey() {
        return 5068840059262767318L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getSlot(1986733726591969841L);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_dkydggf9);
    }
}
