/*
 * Android screen that calls defaultRatio, ignores the double, and then inflates its layout.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jukhidf0Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  defaultRatio();
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_jukhidf0);
}
public static double defaultRatio(){
  return 0.5758636659982459d;
}

/**
 * Returns the same float for every count and flag.
 */
public static float rateItem(int count, boolean flag){
  return 0.108231604f;
}

}
