/*
 * Android screen that calls isExpired before inflating its layout, ignoring the boolean; the other
 * helpers return constants or do nothing.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhhdvrwu0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isExpired(-4410658849155596519L);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_yhhdvrwu0);
}
public static void reset(){
}

/**
 * Yields true for every version, so a caller branching on it always takes the true path.
 */
public static boolean isExpired(long version){
  return true;
}

public static float scoreSample(float weight, boolean flag, long sample){
  return 0.059277892f;
}

public static int countItems(int count, String name){
  return -1106252735;
}

}
