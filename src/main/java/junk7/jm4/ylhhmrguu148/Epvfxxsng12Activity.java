/*
 * Sets its layout on creation after calling scoreMatch, which returns the same double for any
 * arguments. The result is dropped, so the call has no visible effect.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epvfxxsng12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(1643971771, "bmqsljsu", "qaycot", "umofssw");
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_epvfxxsng12);
    }

    public static double scoreMatch(int k, String v, String s, String t) {
        return 0.85631291421006;
    }
}
