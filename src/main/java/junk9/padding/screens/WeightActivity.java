/*
 * Android screen that sets one layout on creation; computeWeight returns one fixed float, and
 * isAllowed returns true for any bounds and count.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

	public static float computeWeight(int count, double value, long time) {
		return 0.53107375f;
	}

	public static boolean isAllowed(float min, int count, float max) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded before the layout is inflated, so the weight plays no part in
		// what is shown.
		computeWeight(1518320681, 0.607527783425495, 4596740402616270416l);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_ablci0);	
	}

}
