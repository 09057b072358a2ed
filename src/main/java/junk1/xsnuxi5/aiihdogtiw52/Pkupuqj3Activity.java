/*
 * Android screen that calls isEnabled with true and then inflates its layout; isEnabled returns
 * true whatever flag it gets, and getHeader returns a fixed string.
 */
package junk1.xsnuxi5.aiihdogtiw52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkupuqj3Activity extends Activity {

    public static String getHeader() {
        return "ftgjbghxor";
    }

    public static boolean isEnabled(boolean debug) {
        return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk1_xsnuxi5_aiihdogtiw52_activity_pkupuqj3);

	}

}
