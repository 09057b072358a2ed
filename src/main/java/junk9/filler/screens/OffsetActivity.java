/*
 * Android screen that sets one layout on creation; applyOffset and getSeed each return a fixed int
 * that does not depend on their input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

	public static int applyOffset(double value, int offset) {
		return -2130304169;
	}

	public static int getSeed() {
		return 1305412817;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not kept, so the call leaves nothing for later steps.
		applyOffset(0.30490985900838885, 2041232312);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_nxxgo7);	
	}

}
