/*
 * Shows a fixed layout on creation. updateIndex and resetState have empty bodies, formatHeader
 * returns a constant, and onCreate calls none of them.
 */
package junk1.nk3.jeuubeppmagc53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfytvt4Activity extends Activity {
public static void updateIndex(int index, boolean flag) {
}
public static String formatHeader(long start, long end, int count) {
  return "dmrewtw";
}
public static void resetState(boolean flag) {
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nk3_jeuubeppmagc53_activity_sfytvt4);
    }
}
