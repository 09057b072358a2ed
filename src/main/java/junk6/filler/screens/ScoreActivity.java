/*
 * Calls calculateScore and drops the value, then inflates its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(7725135162983112736L, 0.2697914399452527, "adfh");
        setContentView(R.layout.junk6_pxyvr6_xglcvfqhqcrfne121_activity_cbtcftd1);
    }

    /**
     * Returns a fixed double; length, ratio and label are not read, so a null label gives the same
     * result.
     */
    public static double calculateScore(long length, double ratio, String label) {
        return 0.8906933815057781;
    }
}
