/*
 * Shows one fixed layout on creation, then calls pickInterval, which ignores both arguments and
 * returns the same constant every time, so the discarded result changes nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IntervalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_krohudb1);
        pickInterval(685547496, true);
    }

    public static long pickInterval(int count, boolean flag) {
        return 3326492436147426167L;
    }
}
