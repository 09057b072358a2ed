/*
 * Activity that calls clearHistory, whose body is empty, and then inflates its layout.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnxahmj5Activity extends Activity {

public static void clearHistory() {}

/**
 * The three counts are ignored, and the result is the same negative int every time.
 */
public static int mixCounts(int first, int second, int third) {
return -1649703123;
}

public static String describeEntry(double latitude, double longitude, float accuracy, String label) {
return "voxlcpj";
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
clearHistory();
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_dnxahmj5);
}
}
