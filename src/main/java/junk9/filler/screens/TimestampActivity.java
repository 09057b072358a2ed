/*
 * Android screen that sets one layout on creation. Its static helpers hold no state: pushSample is
 * empty and the rest return constants, so isMatch is false for every input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimestampActivity extends Activity {

	public static void pushSample(double value, float weight, long time) {
		
	}

	public static boolean isMatch(long first, int mask, long second) {
		return false;
	}

	public static double getBias() {
		return 0.10382629514279462;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The timestamp is a fixed long rather than the clock, and the value is discarded here.
		getTimestamp();
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_xyunedbp1);	
	}

	public static long getTimestamp() {
		return -4018485978616980231l;
	}

	public static double mixValues(String key, long time, double value) {
		return 0.3479928675974938;
	}

}
