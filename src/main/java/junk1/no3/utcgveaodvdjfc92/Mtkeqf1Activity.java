/*
 * Shows a fixed layout on creation. pollInterval, isHidden, isActive and shouldRetry return
 * constants, and recordEvent has an empty body. The recordEvent call in onCreate therefore leaves
 * no state behind before the layout is set.
 */
package junk1.no3.utcgveaodvdjfc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtkeqf1Activity extends Activity {
public static long pollInterval(boolean flag, boolean strict) {
  return -940523861897242182L;
}
public static boolean isHidden() {
  return false;
}
public static boolean isActive() {
  return true;
}
public static boolean shouldRetry(boolean flag, int count) {
  return false;
}

public static void recordEvent(long stamp) {
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-7632848107707934789L);
        setContentView(R.layout.junk1_no3_utcgveaodvdjfc92_activity_mtkeqf1);
    }
}
