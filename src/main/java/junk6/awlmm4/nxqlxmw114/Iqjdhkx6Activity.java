/*
 * Activity that calls computeRate, which ignores its argument and returns a fixed float, then
 * inflates its layout.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqjdhkx6Activity extends Activity {

public static float computeRate(double value) {
return 0.46069467F;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
computeRate(0.2751911906068544);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_iqjdhkx6);
}
}
