/*
 * Shows a fixed layout on creation after calling nameFor, whose string result is discarded;
 * nameFor reads none of its four arguments and returns the same literal on every call.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(5693883067981512746L, 0.80983996F, 0.649035383094648, 195830568957751720L);
        setContentView(R.layout.junk2_rfex7_ttlxrkorftyn96_activity_xgybuhm5);
    }

    public static String nameFor(long amount, float factor, double value, long secondAmount) {
        return "iqyowpfsto";
    }
}
