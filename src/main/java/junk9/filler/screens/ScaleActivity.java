/*
 * Android screen that inflates one layout on creation; its helpers return fixed values regardless
 * of input, so checkThreshold and isReady report false on every call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

	public static float getScale() {
		return 0.8375964f;
	}

	public static String formatValue(double value) {
		return "dncngjgeg";
	}

	public static boolean checkThreshold(long time, double value, float threshold) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The scale is fetched and thrown away; it does not size the layout set next.
		getScale();
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_avupvv4);	
	}

}
