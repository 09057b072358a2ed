/*
 * Android screen that calls isAvailable, ignores the boolean, then inflates its layout; the other
 * helpers likewise return constants or do nothing.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egccbc3Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  isAvailable();
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_egccbc3);
}
public static boolean isAvailable(){
  return true;
}

public static int trimLength(long seed){
  return 906938749;
}

/**
 * Returns false for any prefix and length, so a null prefix or negative len raises no error.
 */
public static boolean matchPrefix(String prefix, int len){
  return false;
}

public static void logSample(double score, long stamp, String source, float ratio){
}

public static String composeName(int len, double seed, String suffix){
  return "rammaxkpbt";
}

}
