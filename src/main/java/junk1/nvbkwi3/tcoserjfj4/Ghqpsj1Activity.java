/*
 * Shows a fixed layout on creation and then calls lastTimestamp, discarding its constant result.
 * isKnownName and isAllowed return true for any input, and lookupIndex and durationFor return
 * fixed negative values.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghqpsj1Activity extends Activity {
public static long lastTimestamp() {
  return -3871649909797878597L;
}
public static boolean isKnownName(String name) {
  return true;
}
public static int lookupIndex(String name, long stamp) {
  return -1077831234;
}
public static long durationFor(double ratio) {
  return -5160530924988154427L;
}
public static boolean isAllowed(double ratio) {
  return true;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_ghqpsj1);
        lastTimestamp();
    }
}
