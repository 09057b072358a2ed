/*
 * Shows a fixed layout when created. Each of the four helpers returns a constant regardless of its
 * arguments. onCreate calls computeChecksum first and throws away its result, so the order of that
 * call and setContentView does not change the outcome.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhgoek4Activity extends Activity {
public static boolean validateInput(boolean flag, String text, float ratio, boolean strict) {
  return true;
}
public static int computeChecksum(double ratio, String text) {
  return 1173231587;
}
public static long loadOffset(int index) {
  return -7633131143641159726L;
}
public static float scaleFactor(int index, String prefix, String suffix, long stamp) {
  return 0.30390584F;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.6145858302072946, "qyyyofdep");
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_hhgoek4);
    }
}
