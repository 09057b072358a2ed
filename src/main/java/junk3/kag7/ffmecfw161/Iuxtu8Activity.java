/*
 * Android screen that inflates its layout and then calls tagPair with two literal labels.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuxtu8Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_iuxtu8);
  tagPair("rntytvf", "jqd");
}
public static float weighValue(float delta, double seed, int mode){
  return 0.21490139f;
}

/**
 * Empty body; both labels are dropped, and a null label raises no error.
 */
public static void tagPair(String label, String alt){
}

}
