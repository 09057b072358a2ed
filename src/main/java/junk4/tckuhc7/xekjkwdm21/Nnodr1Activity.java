/*
 * Activity that inflates its layout and then calls getWeight with a literal key, discarding the
 * constant double it returns. getWeight reads nothing, so any key, even null, yields that value.
 */
package junk4.tckuhc7.xekjkwdm21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnodr1Activity extends Activity {

    public static double getWeight(String key) {
        return 0.9067213645114468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tckuhc7_xekjkwdm21_activity_nnodr1);
        Nnodr1Activity.getWeight("igdbmescb");
    }
}
