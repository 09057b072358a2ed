/*
 * Shows a fixed layout when created. reset is empty, and formatPair, isInRange, gainFactor and
 * headerText return constants, so isInRange is true even when low exceeds high. onCreate discards
 * headerText's result.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyhrk2Activity extends Activity {
public static String formatPair(double ratio, boolean flag) {
  return "pfpxnhex";
}

public static void reset() {
}

public static boolean isInRange(float low, float high) {
  return true;
}
public static double gainFactor() {
  return 0.534937859980189;
}
public static String headerText() {
  return "ntiuwcds";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_hyhrk2);
    }
}
