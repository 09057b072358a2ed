/*
 * Shows a fixed layout on creation. Both helpers return constants whatever their arguments, so the
 * labelFor call before setContentView has no effect and its result is discarded.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcemd2Activity extends Activity {
public static double measureDistance(String from, String to) {
  return 0.1902056565318384;
}
public static String labelFor(int index) {
  return "eckgoh";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(835906976);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_vcemd2);
    }
}
