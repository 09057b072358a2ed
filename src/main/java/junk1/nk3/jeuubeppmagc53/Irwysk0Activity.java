/*
 * Inflates a fixed layout when the activity is created and does nothing else. The three static
 * helpers each return a constant regardless of their arguments, and nothing in this class calls
 * them.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irwysk0Activity extends Activity {
public static boolean isEnabled(boolean flag, float ratio, boolean visible, double scale) {
  return false;
}
public static String buildKey(String prefix, String suffix, int index, double scale) {
  return "fqwfft";
}
public static long fetchTimestamp(int index, float ratio, boolean flag, double scale) {
  return -3400902719451143914L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_irwysk0);
    }
}
