/*
 * Activity that inflates its layout, then calls getCode with a fixed key and flags and drops the
 * constant int it returns.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yheyspv5Activity extends Activity {

public static int getCode(String key, float weight, boolean cached, boolean strict) {
return -227172394;
}

public static float getScore(boolean normalized, int index) {
return 0.5148453F;
}

public static float getRate(long interval, int count) {
return 0.05087614F;
}

public static boolean hasPermission() {
// Always true, unlike checkAccess below.
return true;
}

public static boolean checkAccess(String user, long timestamp, String scope) {
// The literals are unequal, so this is false for any user, timestamp and scope.
return (-470463258102770730L==8891585762555880521L);
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_yheyspv5);
getCode("gaoblkkf", 0.93169653F, false, true);
}
}
