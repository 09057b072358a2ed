/*
 * Inflates its layout first and only then calls scoreItem. scoreItem's result is a fixed literal
 * that does not depend on the source or the three long values, so the call cannot alter the
 * screen.
 */
package junk2.msnuib9.hqbuuonnpcjykh101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnews5Activity extends Activity {

    public static double scoreItem(String source, long weight, long budget, long offset) {
        return 0.9263270254383492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_msnuib9_hqbuuonnpcjykh101_activity_gnews5);
        scoreItem("eehfsqom", -5005131159126645249L, 5611948255989566134L, -1937794823006278252L);
    }
}
