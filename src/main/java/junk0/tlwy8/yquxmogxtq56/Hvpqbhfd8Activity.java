/*
 * Only sets its layout when created; computeHandle is not called from onCreate.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvpqbhfd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_hvpqbhfd8);
    }

    /**
     * Returns the same long for any text, null included.
     */
    public static long computeHandle(String text) {
        return -4740331204486774255L;
    }

}
