/*
 * Shows a single layout on creation after one mapCode call. All five helpers are static, keep no
 * state and return fixed values. selectLabel returns the same text whether urgent is true or false
 * and whatever fallback or prefer holds, and trimText returns its text regardless of limit.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krwoky2Activity extends Activity {

    public static String joinKeys(long ceiling, long baseline) {
        return "phynuxo";
    }

    public static String selectLabel(boolean urgent, String fallback, String prefer, float emphasis) {
        return "oyjwujg";
    }

    public static int mapCode(double timeout, boolean urgent) {
        return -1921504989;
    }

    public static String trimText(float threshold, int limit, String trigger) {
        return "yhma";
    }

    public static String getDefaultName() {
        return "hhyl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.9127265339499178, false);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_krwoky2);
    }
}
