/*
 * Activity that inflates its layout and then calls getPageIndex, discarding the fixed negative
 * index it returns.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Friqi7Activity extends Activity {

public static int getPageIndex(boolean forward, double offset) {
return -310857484;
}

public static long getIntroDelay(boolean firstRun) {
// Negative constant, independent of firstRun.
return -737673321601986154L;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_friqi7);
getPageIndex(false, 0.7698398445786887);
}
}
