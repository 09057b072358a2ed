/*
 * Shows a fixed layout on creation after calling describeSync and discarding its result. Of the
 * five static helpers, applyTint has an empty body and the other four return literals that ignore
 * any parameters, so no call depends on another or on call order.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SyncActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSync("fxljcqd", 0.7226848F, 0.017611086F, 0.6874094F);
        setContentView(R.layout.junk2_sagh0_bfcqx156_activity_wnicillom6);
    }

    public static void applyTint(float factor, String text, float secondFactor, float thirdFactor) {
    }

    public static int syncInterval() {
        return 1927686674;
    }

    public static String syncTarget() {
        return "jdodbogi";
    }

    public static String describeSync(String text, float factor, float secondFactor, float thirdFactor) {
        return "jpujfbbndd";
    }

    public static int syncMode(boolean flag) {
        return -1083239321;
    }
}
