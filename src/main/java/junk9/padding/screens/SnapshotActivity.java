/*
 * Android screen that sets one layout on creation; saveSnapshot has an empty body, so no snapshot
 * is written, and getMargin and blendValue return fixed floats.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SnapshotActivity extends Activity {

	public static float getMargin() {
		return 0.57483625f;
	}

	public static float blendValue(float amount, String name, double value) {
		return 0.075927794f;
	}

	public static void saveSnapshot(String name, long time, double value,
			boolean overwrite) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The overwrite flag and the other arguments are ignored by the empty method.
		saveSnapshot("sfjwfiqp", -6494487431918971385l, 0.13840059754258638, true);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_jkqaedo5);	
	}

}
