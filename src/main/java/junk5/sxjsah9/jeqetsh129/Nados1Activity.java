/*
 * Activity whose onCreate calls measureRatio with fixed arguments, ignoring the constant float it
 * returns, before inflating its layout.
 */
package junk5.sxjsah9.jeqetsh129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nados1Activity extends Activity {

/**
 * Empty body, so neither the offset nor the index has any effect.
 */
public static void applyOffset(double offset, int index) {}

public static float measureRatio(boolean exact, long first, long second, long third) {
return 0.056880653F;
}

@Override public void onCreate(Bundle save) {
super.onCreate(save);
measureRatio(true, 1674099799785344753L, 6197702492453191048L, -3875030487401304280L);
setContentView(R.layout.junk5_sxjsah9_jeqetsh129_activity_nados1);
}
}
