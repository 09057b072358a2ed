/*
 * Shows its layout on creation after calling defaultVolume and discarding the float it returns.
 * Each helper ignores its arguments and returns a constant, and saveName has an empty body.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdugony9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultVolume();
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_wdugony9);
    }


    /**
     * Returns the same string for any label, offset, multiplier and format.
     */
    public static String buildUrl(String label, String offset, double multiplier, String format) {
        return "uwd";
    }

    public static boolean isSupported(int count, double margin, long current, float attempts) {
        return false;
    }

    public static float defaultVolume() {
        return 0.64958113F;
    }

    public static void saveName(String format, String index) {
    }

}
