/*
 * Android screen that calls pickBucket with fixed arguments, ignores the int, then inflates its
 * layout.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clcoq9Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  pickBucket(994203938, -419187056, 1314765232, 7331966821943905022L);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_clcoq9);
}
/**
 * Returns one constant whether or not min is below max.
 */
public static int pickBucket(int mix, int min, int max, long seed){
  return -1214327634;
}

}
