/*
 * Activity that inflates its layout and then calls updateBadge, whose body is empty. The other
 * static helpers return fixed values and are not called from onCreate.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usjxdh8Activity extends Activity {

public static void updateBadge(float scale) {}

public static boolean isProfileComplete(String name, boolean verified, long createdAt, int fieldCount) {
// True regardless of the profile fields passed.
return true;
}

public static int getUserLevel(long userId, float progress, double score) {
return -48152466;
}

public static float getAvatarScore(String url, String fallbackUrl) {
return 0.9593501F;
}

public static long getLastSync(float interval) {
// Negative constant, independent of interval.
return -7502470361649063141L;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_usjxdh8);
updateBadge(0.9878914F);
}
}
