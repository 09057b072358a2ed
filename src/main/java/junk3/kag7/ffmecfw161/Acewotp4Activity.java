/*
 * Android screen that calls computeWeight, discards the float, and then inflates its layout.
 */
package junk3.kag7.ffmecfw161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acewotp4Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeWeight(0.5973314882699087d);
  setContentView(R.layout.junk3_kag7_ffmecfw161_activity_acewotp4);
}
/**
 * Gives the same float for any ratio, including NaN.
 */
public static float computeWeight(double ratio){
  return 0.8171299f;
}

public static int selectMode(boolean flag, float scale, int mode){
  return -273517973;
}

}
