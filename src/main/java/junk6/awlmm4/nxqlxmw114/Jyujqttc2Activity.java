/*
 * Activity that calls getChannelId with fixed arguments before inflating its layout, without
 * keeping the result.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jyujqttc2Activity extends Activity {

public static int getChannelId(int index, double weight, boolean create) {
return 2083314080;
}

/**
 * Returns true for every timestamp and threshold.
 */
public static boolean shouldNotify(long timestamp, double threshold) {
return true;
}

public static boolean isEnabledFor(float level, boolean silent, double min, double max) {
// Also true regardless of level, the silent flag or the bounds.
return true;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
getChannelId(853840228, 0.363290215153105, true);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_jyujqttc2);
}
}
