/*
 * Sets a fixed layout on creation after first calling applyScale, whose float result is discarded.
 * The three static helpers return constants and read no arguments or fields, so their results
 * never vary between calls.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(1208702602, 0.6111565242523799, 290238410962219143L, 0.39658803F);
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_chihjpa2);
    }

    public static float applyScale(int count, double value, long amount, float factor) {
        return 0.043608308F;
    }

    public static float fetchRatio(long amount, boolean flag) {
        return 0.3961106F;
    }

    public static long currentOffset() {
        return -2716745898298090745L;
    }
}
