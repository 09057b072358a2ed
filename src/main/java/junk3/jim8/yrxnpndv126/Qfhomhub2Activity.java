/*
 * Android screen that calls mergeStamps with three literals, drops the result, then inflates its
 * layout.
 */
package junk3.jim8.yrxnpndv126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfhomhub2Activity extends Activity {
  @Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  mergeStamps(8627631340229812717L, -7704099793315449769L, 1000078493);
  setContentView(R.layout.junk3_jim8_yrxnpndv126_activity_qfhomhub2);
}
/**
 * Returns one constant long; left, right and delta are unread, so no overflow can occur.
 */
public static long mergeStamps(long left, long right, int delta){
  return 6053527122465152603L;
}

public static String buildKey(double left, double right){
  return "mmmtwduos";
}

}
