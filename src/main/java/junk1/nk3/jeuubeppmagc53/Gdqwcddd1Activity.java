/*
 * Sets a fixed layout as the activity's content when it is created. Each static helper either does
 * nothing or returns a fixed value, whatever its arguments. onCreate calls only checkThreshold and
 * discards its false result.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdqwcddd1Activity extends Activity {
public static void applyOptions(boolean enabled, boolean visible, boolean cached) {
}
public static String describeLabel(long timestamp, int count) {
  return "vdbjxjl";
}
public static boolean checkThreshold(float value) {
  return false;
}
public static float readWeight() {
  return 0.27787817F;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.90085876F);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_gdqwcddd1);
    }
}
