/*
 * Calls computeShift with a literal stamp before setting its layout; the class keeps no fields.
 */
package junk0.tlwy8.yquxmogxtq56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwunhh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-7191347912218465664L);
        setContentView(R.layout.junk0_tlwy8_yquxmogxtq56_activity_bwunhh3);
    }

    /**
     * Returns the same long for any stamp, so the result is unrelated to its input.
     */
    public static long computeShift(long stamp) {
        return -5012070060323406432L;
    }

}
