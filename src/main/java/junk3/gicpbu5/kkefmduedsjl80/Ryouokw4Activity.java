/*
 * Android screen that calls measureLevel, drops its result and then inflates its layout; the
 * static helpers share no state.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryouokw4Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  measureLevel(0.027252853f);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_ryouokw4);
}
public static String describeItem(long id, String label){
  return "wnopeym";
}

public static int measureLevel(float delta){
  return -1738545160;
}

public static void adjustLevel(double value){
}

/**
 * Returns true for any input, so callers never receive false from it.
 */
public static boolean isReady(String name, double ratio, boolean flag, float threshold){
  return true;
}

}
