/*
 * Shows one layout; getRank, isActive and computeProgress return constants without reading
 * arguments, and onCreate calls isActive, discarding the result, before inflating the layout.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toxrgmqk4Activity extends Activity {

  public static int getRank(double ma, long mb, long mc, String md) {
        return -1354710786;
    }

    /**
     * True on every call.
     */
    public static boolean isActive() {
        return true;
    }

  public static double computeProgress(int ma, String mb, boolean mc, float md) {
        return 0.47709520296805685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isActive();
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_toxrgmqk4);
    }
}
