/*
 * Calls isAccepted with literal arguments before setting its layout; the result does not affect
 * what is shown.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inadhgbs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("qjnik", -3234048657522378477L, 0.13900399f);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_inadhgbs5);
    }

    /**
     * Answers true for any text, stamp and scale, null text included, since none of them is read.
     */
    public static boolean isAccepted(String text, long stamp, float scale) {
        return true;
    }

}
