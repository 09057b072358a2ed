/*
 * Android screen that sets its layout first and then calls resolveCode. All five static helpers
 * return constants, so mapState, sampleCurve and resolveCode give the same result whatever names,
 * values or step counts they receive.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResolveCodeActivity extends Activity {

	public static double getThreshold() {
		return 0.09516328335499036;
	}

	public static long getStartTime() {
		return 5046897329663502556l;
	}

	public static int mapState(long time, float value, String name, int state) {
		return -835057209;
	}

	public static double sampleCurve(double start, int steps, double end) {
		return 0.9222120856035706;
	}

	public static int resolveCode(String first, float firstValue, String second,
			float secondValue) {
		return -1396817693;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rorgru8_qtqocaxaefodn90_activity_wgcpp4);	
		// The resolved code is dropped; calling this after the layout is set does not touch any
		// view.
		resolveCode("fpiaslcf", 0.60876864f, "cbnmitq", 0.018223464f);
	}

}
