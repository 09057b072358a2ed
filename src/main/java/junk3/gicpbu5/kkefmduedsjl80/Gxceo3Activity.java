/*
 * Android screen that inflates its layout, then calls computeCode and ignores the result.
 */
package junk3.gicpbu5.kkefmduedsjl80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxceo3Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_gicpbu5_kkefmduedsjl80_activity_gxceo3);
  
  computeCode(0.5353591f, "hjce");
}
/**
 * Ignores both arguments, so a null key is harmless and every call returns the same negative int.
 */
public static int computeCode(float value, String key){
  return -2013169479;
}

public static void applyScale(float value){
}

}
