/*
 * Shows a fixed layout when created. The five helpers return constants and ignore their arguments,
 * so deriveSeed gives the same long for any prefix, suffix, index and flag. The call in onCreate,
 * with false and a negative index, discards that value.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecfpguugr4Activity extends Activity {
public static int sumBuckets(long first, long second, boolean flag, long third) {
  return -954715036;
}
public static long deriveSeed(String prefix, String suffix, int index, boolean flag) {
  return -3781514462918478341L;
}
public static String describeLevel(float ratio) {
  return "imlheon";
}
public static float readRatio() {
  return 0.46490198F;
}
public static float blendWeight(long stamp, float ratio) {
  return 0.3417614F;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed("xnufj", "sbrtft", -179663279, false);
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_ecfpguugr4);
    }
}
