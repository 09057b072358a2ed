/*
 * Android screen that calls isArmed before inflating its layout and discards the result; every
 * helper returns a fixed value or has an empty body.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfxwx6Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isArmed();
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_gfxwx6);
}
public static int scoreTotal(float ratio, int count, long stamp){
  return 2690503;
}

public static void applyFlags(boolean primary, boolean secondary){
}

public static boolean isArmed(){
  return true;
}

/**
 * Returns false even when both flags are true, because the arguments are not combined.
 */
public static boolean mergeFlags(boolean primary, boolean secondary){
  return false;
}

public static String summarize(long stamp, double ratio){
  return "baqdpfvbd";
}

}
