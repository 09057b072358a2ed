/*
 * Android screen that inflates its layout and then calls scaleValue, discarding the returned
 * double; none of the static helpers reads its parameters.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndcndr1Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_ndcndr1);
  
  scaleValue(0.7827116361173513d);
}
public static String buildLabel(int index, double ratio){
  return "ulffsjyltk";
}

/**
 * Returns one fixed double whatever value is passed, NaN included.
 */
public static double scaleValue(double value){
  return 0.7910697985884036d;
}

public static int computeOffset(float x, float y, long seed){
  return 350577702;
}

}
