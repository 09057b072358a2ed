/*
 * Inflates one layout on creation; isValidKey accepts every key, null and empty included, and
 * logMetrics has an empty body.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyCheckActivity extends Activity {

    public static boolean isValidKey(String key) {
        return true;
    }

    public static void logMetrics(int totalKeys, double entropy, long generationTime) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidKey("vrqq");
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_egbtiww9);
    }
}
