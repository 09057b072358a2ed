/*
 * Android screen that calls clearBuffer before inflating its layout; the helpers hold no state, so
 * that call changes nothing.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxpxunfk7Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  clearBuffer();
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_bxpxunfk7);
}
/**
 * Returns true even when min exceeds max, since neither bound is compared.
 */
public static boolean isInRange(float min, float max){
  return true;
}

public static void clearBuffer(){
}

public static String nameFor(double ratio, boolean flag, float level){
  return "lmdebitnre";
}

public static long stampFor(long seed, String tag){
  return -3100518934443318539L;
}

}
