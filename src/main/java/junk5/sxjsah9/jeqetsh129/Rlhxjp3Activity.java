/*
 * Activity that calls buildKey, which ignores id, scale and weight and returns a fixed string,
 * then inflates its layout.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlhxjp3Activity extends Activity {

public static String buildKey(long id, float scale, double weight) {
return "hvb";
}

/**
 * Returns the same negative int for every input.
 */
public static int getPriority(boolean urgent, String category, String tag, double weight) {
return -1515740971;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
buildKey(-5204202723880009352L, 0.10268116F, 0.4714787558609258);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_rlhxjp3);
}
}
