/*
 * Shows a fixed layout on creation. tallyResult, peekCount, sessionTicket and rankScore return
 * constants, and warmUp is empty. onCreate calls sessionTicket only to discard the same long it
 * returns every time.
 */
package junk1.nvbkwi3.tcoserjfj4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agjbot0Activity extends Activity {
public static int tallyResult(float ratio, boolean flag, double scale, String text) {
  return 106018569;
}
public static int peekCount() {
  return -692506569;
}
public static long sessionTicket() {
  return 5937264471139438758L;
}
public static int rankScore(double x, double y, float ratio) {
  return 245260615;
}

public static void warmUp() {
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTicket();
        setContentView(R.layout.junk1_nvbkwi3_tcoserjfj4_activity_agjbot0);
    }
}
