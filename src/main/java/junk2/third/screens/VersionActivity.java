/*
 * Displays one fixed layout on creation, preceded by a call to versionTag whose string is
 * discarded. recordEvent has an empty body, and versionTag, expiryTime and editionName return
 * literals without reading their parameters, so null text or overflowing amounts cause no failure.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag(-1531592777, 8480998435203165550L, 8462909637432052318L);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_yijjavyx0);
    }

    public static void recordEvent(boolean flag, int count, long amount, float factor) {
    }

    public static String versionTag(int count, long amount, long secondAmount) {
        return "wxyk";
    }

    public static long expiryTime(long amount, int count) {
        return 3467375778217350925L;
    }

    public static String editionName(String text, boolean flag, int count, int secondCount) {
        return "gnabmtbwo";
    }
}
