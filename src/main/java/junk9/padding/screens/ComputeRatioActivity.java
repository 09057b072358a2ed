/*
 * Android screen that sets one layout on creation; computeRatio returns one fixed float for all
 * inputs and setDuration is empty, so neither keeps state.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeRatioActivity extends Activity {

	public static float computeRatio(double value, boolean first, int count, boolean second) {
		return 0.52074116f;
	}

	public static void setDuration(long duration) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is discarded, and none of these arguments reach the layout.
		computeRatio(0.6442805199378533, true, 543904140, false);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_hiqrroesc8);	
	}

}
