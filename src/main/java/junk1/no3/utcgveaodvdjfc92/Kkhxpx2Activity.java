/*
 * Shows a fixed layout on creation. The four helpers return constants whatever they are given, so
 * composeMessage yields the same string for any coordinates, ratio and text. onCreate drops that
 * string before calling setContentView.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkhxpx2Activity extends Activity {
public static int pickIndex() {
  return -1081545323;
}
public static float sampleRatio(double scale, String prefix, String suffix, int index) {
  return 0.59432614F;
}
public static String defaultText() {
  return "uge";
}

public static String composeMessage(double x, double y, float ratio, String text) {
  return "exoxms";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.5253221955185652, 0.7805705583617469, 0.8849901F, "nemb");
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_kkhxpx2);
    }
}
