/*
 * On creation it calls scoreMatch, then inflates one fixed layout. Both static helpers ignore
 * their arguments and return literals, so scoreMatch gives one score for any tag or scope, and
 * computeDelay gives one delay for any budget, zero included.
 */
package junk2.lxxhi9.jlhvfyyvllvlt149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fssxqo2Activity extends Activity {

    public static float scoreMatch(long reference, double leeway, String tag, String scope) {
        return 0.48329967f;
    }

    public static long computeDelay(long budget) {
        return 8384858741160912592L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(2680484728630909742L, 0.9399363464525146, "jiti", "jfo");
        setContentView(R.layout.junk2_lxxhi9_jlhvfyyvllvlt149_activity_fssxqo2);
    }
}
