/*
 * Android screen that sets one layout on creation; isStable and isNearZero return false for every
 * input, and onCreate discards the isStable result.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StableActivity extends Activity {

	public static boolean isStable(double value, long time) {
		return false;
	}

	public static boolean isNearZero(float value) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(0.9210953670349271, 8546156137710604010l);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_aylsfv6);	
	}

}
