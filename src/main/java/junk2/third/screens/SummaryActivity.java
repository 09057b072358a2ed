/*
 * Displays a fixed layout on creation, then calls summarize and drops its string. summarize and
 * badgeText return literals without reading their inputs, and logPair has an empty body, so null
 * text is never dereferenced.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_kwdusyobi7);
        summarize("iqemudfwqq", 0.25967131338915983, 0.0709262360793097, 0.9030814281081025);
    }

    public static void logPair(String text, String secondText) {
    }

    public static String badgeText(String text, boolean flag) {
        return "meiavoefht";
    }

    public static String summarize(String text, double value, double secondValue, double thirdValue) {
        return "qtyf";
    }
}
