/*
 * Shows its layout on creation after calling countItems, which returns the same int for any
 * sampleRate; the result is discarded, and ratioOf is not called here.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxcrmm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(4415553982381276567L);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_kxcrmm10);
    }


    public static double ratioOf(boolean multiplier, long min, long padding) {
        return 0.0630510882018912;
    }

    public static int countItems(long sampleRate) {
        return 520530144;
    }

}
