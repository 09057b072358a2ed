/*
 * Screen that records an event before inflating its layout. The recorder has an empty body, and
 * the tag reader returns a fixed string.
 */
package junk8.jls2.ylrllxtjrpk95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdnkg4Activity extends Activity {

    /**
     * Empty body, so the duration, timeout and total are not stored anywhere.
     */
    public static void recordEvent(int duration, long timeout, long total) {
    }

    public static String readTag() {
        return "pspfyrdi";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordEvent(-616627152, -3547446687698458864L, -3916786195888396111L);

        setContentView(R.layout.junk8_jls2_ylrllxtjrpk95_activity_cdnkg4);
    }
}
