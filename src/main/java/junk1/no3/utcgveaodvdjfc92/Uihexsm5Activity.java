/*
 * Shows a fixed layout when created. The five helpers read no state and return constants, so
 * matchesPrefix returns false for any prefix and count. That includes the call in onCreate, whose
 * result is discarded before setContentView runs.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uihexsm5Activity extends Activity {
public static double weighRecord(String text, boolean flag, int count) {
  return 0.8581605546121258;
}
public static long mixSeed(long first, long second, double ratio) {
  return -7530046024189135728L;
}
public static String titleText() {
  return "cxsmwpc";
}
public static boolean matchesPrefix(String prefix, int count) {
  return false;
}
public static boolean isSupported() {
  return true;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPrefix("bmatibekdt", -40763802);
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_uihexsm5);
    }
}
