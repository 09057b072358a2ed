/*
 * Activity that calls getErrorCount with reset set before inflating its layout. The flag changes
 * nothing, since the method returns a fixed negative int.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpankmqvw9Activity extends Activity {

public static float getLoad(boolean average, float window) {
return 0.3409474F;
}

public static long getUptime() {
// Returns the same value on every call, and no clock is read.
return 739826983441380424L;
}

public static String getStatusText(float level) {
return "yparprlxlf";
}

public static int getErrorCount(boolean reset) {
return -1427316047;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
getErrorCount(true);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_vpankmqvw9);
}
}
