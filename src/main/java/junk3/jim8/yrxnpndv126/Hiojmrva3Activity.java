/*
 * Android screen that calls currentTicks, discards the long, then inflates its layout; the helpers
 * share no state.
 */
package junk3.jim8.yrxnpndv126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hiojmrva3Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  currentTicks();
  setContentView(R.layout.junk3_jim8_yrxnpndv126_activity_hiojmrva3);
}
/**
 * Returns a fixed long on every call rather than reading any clock, so two calls give equal
 * values.
 */
public static long currentTicks(){
  return 3204558556934821018L;
}

public static long toTicks(double value){
  return -7034840286013852884L;
}

public static float weighRatio(boolean weighted, int count, double ratio){
  return 0.82060456f;
}

}
