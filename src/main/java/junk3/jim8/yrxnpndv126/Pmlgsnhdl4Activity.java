/*
 * Android screen that calls countSlots, ignores the returned int, and inflates its layout.
 */
package junk3.jim8.yrxnpndv126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmlgsnhdl4Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  countSlots();
  setContentView(R.layout.junk3_jim8_yrxnpndv126_activity_pmlgsnhdl4);
}
/**
 * Returns a fixed negative count on every call.
 */
public static int countSlots(){
  return -173899334;
}

}
