/*
 * Android screen that sets one layout on creation; computeCode and getRatio return fixed values
 * and ignore any arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	public static int computeCode(boolean first, double value, boolean second) {
		return 1428530556;
	}

	public static float getRatio() {
		return 0.5889644f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ratio is read and dropped before the layout is set.
		getRatio();
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_fnisycbsn6);	
	}

}
