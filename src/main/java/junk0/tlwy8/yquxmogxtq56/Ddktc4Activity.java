/*
 * Passes a literal string and stamp to applyRecord and then sets its layout; applyRecord has an
 * empty body, so nothing is recorded before the view appears.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddktc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRecord("bof", 7465809022091258037L);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_ddktc4);
    }

    /**
     * Returns the same long for either flag value.
     */
    public static long computeMarker(boolean enabled) {
        return -6885442573614175909L;
    }

    public static void applyRecord(String text, long stamp) {
    }

}
