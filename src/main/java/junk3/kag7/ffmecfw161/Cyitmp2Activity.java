/*
 * Android screen that only inflates its layout; onCreate calls none of the static helpers, and
 * each of those returns a fixed value.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyitmp2Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_cyitmp2);
}
public static int pickLevel(int seed, boolean flag, float ratio){
  return -145020971;
}

public static float scaleLimit(float base, long count){
  return 0.06815779f;
}

public static int hashSeed(long seed, int fallback){
  return 326344746;
}

public static String titleFor(int level){
  return "uoud";
}

/**
 * Returns the same negative int for any min, max and delta, so it does not bound delta.
 */
public static int clampRange(float min, float max, float delta){
  return -2037965419;
}

}
