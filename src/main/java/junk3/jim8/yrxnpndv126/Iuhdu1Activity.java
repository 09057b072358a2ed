/*
 * Android screen that inflates its layout first and only afterwards calls startSync, whose result
 * it ignores; every helper returns a constant.
 */
package junk3.jim8.yrxnpndv126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuhdu1Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_jim8_yrxnpndv126_activity_iuhdu1);
  
  startSync("eabershyj", true, 4163673901660992265L, false);
}
public static int hashKey(double value, String keyName){
  return -52678183;
}

public static int countRetries(){
  return -1284415186;
}

public static boolean isPositive(double value){
  return true;
}

public static boolean isEnabled(int mask, boolean expected){
  return false;
}

/**
 * Returns false for any reason, window or retry flag; no work is started and nothing is scheduled.
 */
public static boolean startSync(String reason, boolean flag, long window, boolean retry){
  return false;
}

}
