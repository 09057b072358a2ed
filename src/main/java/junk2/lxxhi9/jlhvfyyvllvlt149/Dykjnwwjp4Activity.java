/*
 * Displays a single layout on creation after one formatTitle call. formatTitle returns the same
 * short string for any name, index, weight or seed, and isVisible reports true for any flags.
 * clearCache does nothing, so nothing needs clearing first.
 */
package junk2.lxxhi9.jlhvfyyvllvlt149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dykjnwwjp4Activity extends Activity {

    public static boolean isVisible(int flags) {
        return true;
    }

    public static void clearCache() {
        // empty
    }

    public static String formatTitle(String name, int index, long weight, double seed) {
        return "fgdw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("tdfap", 1778439670, 2693234223150335313L, 0.7268491779633292);
        setContentView(R.layout.junk2_lxxhi9_jlhvfyyvllvlt149_activity_dykjnwwjp4);
    }
}
