/*
 * Activity that inflates one layout in onCreate; its static methods return the same constants
 * whatever they are passed, and showNotice does nothing.
 */
package junk8.wdaup4.uqdxhays41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpsxfcr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel only returns a fixed string, which is discarded here before the layout is set.
        getLabel();
        setContentView(R.layout.junk8_wdaup4_uqdxhays41_activity_cpsxfcr8);
    }

    public static int countItems(double threshold, String label, boolean strict, int depth) {
        return -132021843;
    }

    public static long parseDuration(String value) {
        return -7099726196544025563L;
    }

    public static String getLabel() {
        return "trwwwuyo";
    }

    public static void showNotice(double amount, String title, boolean urgent) {
        // no-op
    }
}
