/*
 * Displays a single fixed layout on creation; countItems and hashSeed are static and each returns
 * one constant whatever the input, including null strings or NaN doubles.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_okpjlxaog3);
    }

    public static int countItems(double value, String text) {
        return 35739392;
    }

    public static long hashSeed(String text, double value, long amount) {
        return -5264403051187005407L;
    }
}
