/*
 * Inflates a fixed layout on creation after calling scoreLevel and ignoring its float. All four
 * helpers return constants without reading their parameters, so baseRate, formatId, scoreLevel and
 * ratioFor give the same result on every call, even for null strings.
 */
package junk7.luj5.cabxmtyk77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdlrxer7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel("hud", 1627176075);
        setContentView(R.layout.junk7_luj5_cabxmtyk77_activity_kdlrxer7);
    }

    public static double baseRate() {
        return 0.680063280331878;
    }

    public static String formatId(long seq, float weight, long stamp, String prefix) {
        return "fhnfbx";
    }

    public static float scoreLevel(String s, int limit) {
        return 0.91453546f;
    }

    public static double ratioFor(String key, boolean reverse, String raw) {
        return 0.5202276670177163;
    }
}
