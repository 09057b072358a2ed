/*
 * Android screen that calls checkState before inflating its layout and ignores the int it returns;
 * the remaining helpers also map any input to a fixed result.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvbjuvke5Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  checkState("wgrawvc", 0.17123044740618332d, false);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_rvbjuvke5);
}
public static int resolveCount(String name, boolean flag, long seed, boolean alt){
  return -315906663;
}

/**
 * Neither token nor threshold is read, so a null token or NaN threshold yields the same int.
 */
public static int checkState(String token, double threshold, boolean toggle){
  return -445133909;
}

public static String formatTag(long stamp, double amount){
  return "baej";
}

public static int mixValue(int count, long seed){
  return 1422964718;
}

}
