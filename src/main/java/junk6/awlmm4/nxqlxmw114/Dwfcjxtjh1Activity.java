/*
 * Activity that calls isFavorite before inflating its layout. Each static helper returns a fixed
 * value, except saveFavorite, which does nothing.
 */
package junk6.awlmm4.nxqlxmw114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwfcjxtjh1Activity extends Activity {

public static String labelFavorite(boolean starred, boolean pinned, float weight, int position) {
return "gndo";
}

public static void saveFavorite(int position, String name, String number) {}

public static int getFavoriteCount() {
return 1532186541;
}

public static boolean isFavorite(boolean checkPinned) {
// True whether or not checkPinned is set.
return true;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
isFavorite(true);
setContentView(R.layout.junk6_awlmm4_nxqlxmw114_activity_dwfcjxtjh1);
}
}
