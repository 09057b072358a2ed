/*
 * Inflates one layout on creation; the volume-format, settings-hash and theme-name helpers each
 * return a fixed value whatever their inputs.
 */
package junk7.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsActivity extends Activity {

    public static String formatVolume(float loudness, float comparison) {
        return "ldp";
    }

    /**
     * Returns the same hash for any mean, rev and seed, so two different settings yield equal
     * hashes.
     */
    public static int computeSettingsHash(double mean, long rev, long seed) {
        return 708537955;
    }

    public static String getThemeName(int mode, double percentage) {
        return "spmsq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rsii2_ideatmo123_activity_jpeurx7);
        computeSettingsHash(0.8205789039391181, -8061202309910410348L, 391521924056741364L);
    }
}
