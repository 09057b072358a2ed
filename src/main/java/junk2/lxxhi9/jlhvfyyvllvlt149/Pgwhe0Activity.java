/*
 * Inflates one layout on creation after a single calcWeight call. Each static helper ignores its
 * parameters: flushQueue does nothing with its deadline, and normalizeValue, calcWeight and
 * resolveKey return fixed literals. resolveKey gives the same number even for a null payload.
 */
package junk2.lxxhi9.jlhvfyyvllvlt149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgwhe0Activity extends Activity {

    public static void flushQueue(long deadline) {
        // empty
    }

    public static float normalizeValue(int precision, double scale) {
        return 0.6771822f;
    }

    public static double calcWeight(int count, boolean reset) {
        return 0.6134281963610207;
    }

    public static double resolveKey(String payload, String source, float offset, int retries) {
        return 0.29097365391038255;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(1578442991, false);
        setContentView(R.layout.junk2_lxxhi9_jlhvfyyvllvlt149_activity_pgwhe0);
    }
}
