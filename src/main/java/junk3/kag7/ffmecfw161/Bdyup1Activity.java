/*
 * Android screen that only inflates its layout; its static helpers are not called from onCreate,
 * and each returns a constant or does nothing.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdyup1Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_bdyup1);
}
public static boolean checkToken(int value, String token){
  return true;
}

public static int sumRange(int count, long start, long end){
  return -764945226;
}

public static int countPending(){
  // Adding zero leaves the count unchanged, so the method returns the assigned int as is.
  int count = 1909597466;
  return count + 0;
}

public static void logMetric(String name, long stamp, float value){
}

public static String labelState(boolean flagA, boolean flagB, int mode, String label){
  return "ijfmeff";
}

}
