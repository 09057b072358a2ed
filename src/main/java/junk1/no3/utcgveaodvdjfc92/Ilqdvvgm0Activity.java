/*
 * Shows a fixed layout when created. Each of the five helpers returns a constant and reads no
 * state, so adjustDelay, for example, gives the same value for any delay. The averageValue call in
 * onCreate only computes a value that is discarded.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilqdvvgm0Activity extends Activity {
public static int countItems(int count, boolean flag) {
  return -807240771;
}
public static double estimateCost(String from, String to, boolean flag, int count) {
  return 0.28222052953636945;
}
public static float readRate() {
  return 0.43169838F;
}
public static double averageValue() {
  return 0.11965693953982381;
}
public static long adjustDelay(long delay) {
  return -5278733811663451419L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageValue();
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_ilqdvvgm0);
    }
}
