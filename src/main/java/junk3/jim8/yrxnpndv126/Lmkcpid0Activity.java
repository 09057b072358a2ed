/*
 * Android screen that passes a threshold to setThreshold before inflating its layout; the helpers
 * hold no fields, so the value is not kept.
 */
package junk3.jim8.yrxnpndv126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmkcpid0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setThreshold(0.29404658f);
  setContentView(R.layout.junk3_jim8_yrxnpndv126_activity_lmkcpid0);
}
public static float blendWeight(long stamp, double ratio, float threshold){
  return 0.3915208f;
}

public static int pickIndex(float delta, boolean flag, double seed){
  return -1070008261;
}

public static boolean isLocked(long fallback){
  return true;
}

/**
 * Empty body: the threshold is dropped, and no later call can read it back.
 */
public static void setThreshold(float threshold){
}

public static String formatLabel(long count, float level, double ratio){
  return "ksrnaxaoti";
}

}
