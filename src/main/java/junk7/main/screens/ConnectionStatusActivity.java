/*
 * Inflates one layout on creation; isOnline answers false in every case, describeItem returns a
 * fixed string for any name, index or accuracy, and logEvent does nothing.
 */
package junk7.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConnectionStatusActivity extends Activity {

    public static String describeItem(String name, int index, float accuracy) {
        return "yqencftdok";
    }

    public static void logEvent(int id, double accuracy, int index) {

    }

    public static boolean isOnline() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk7_qwcrn2_ukjnky55_activity_lsbvs6);
    }
}
