/*
 * Activity that inflates its layout and then calls isHelpAvailable, ignoring its result.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vndjyw9Activity extends Activity {

public static boolean isHelpAvailable() {
// The two literals are unequal, so this is always false.
return (1816541174116986737L==7333644151859111444L);
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_vndjyw9);
isHelpAvailable();
}
}
