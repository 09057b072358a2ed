/*
 * Android screen that calls bumpCounter before inflating its layout; no counter field exists, so
 * nothing is incremented between calls.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbrnxdu5Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  bumpCounter(2042075150);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_xbrnxdu5);
}
/**
 * Returns a fixed int unrelated to seed.
 */
public static int bumpCounter(int seed){
  return 494103458;
}

public static String defaultName(){
  return "xubpvwmwj";
}

public static float scaleTime(long time){
  return 0.95852935f;
}

public static String combineLabel(String base, float first, float second){
  return "jss";
}

}
