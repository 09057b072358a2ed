/*
 * Shows a fixed layout when created. The three helpers return constants regardless of inputs, so
 * mapIndex returns the same negative int for any flag, ratios or index, and onCreate discards it.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubjrxo6Activity extends Activity {
public static boolean isBelowLimit(float ratio) {
  return false;
}
public static double scaleValue(double value, int count) {
  return 0.16904640166337048;
}
public static int mapIndex(boolean flag, float ratio, float scale, int index) {
  return -100222230;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(true, 0.45157385F, 0.64491904F, -1138641115);
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_ubjrxo6);
    }
}
