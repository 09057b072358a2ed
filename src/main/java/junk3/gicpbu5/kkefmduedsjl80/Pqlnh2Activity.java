/*
 * Android screen whose onCreate calls recordEvent before inflating its layout; each static helper
 * returns a fixed value or does nothing, and none keeps state.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqlnh2Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  recordEvent(0.09360248f, "mei", "dodordeg", true);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_pqlnh2);
}
public static double fetchRatio(){
  double ratio = 0.6576129898517772d;
  return ratio;
}

public static void applyRatio(double ratio){
}

/**
 * Returns one constant long; weight, label, extra and flag are never read, so null strings are
 * accepted.
 */
public static long recordEvent(float weight, String label, String extra, boolean flag){
  return -7449236288225961172L;
}

public static long readFlagStamp(boolean flag){
  return -1112690462826405385L;
}

}
