/*
 * Sets a fixed layout on creation after calling isReady; the static helpers ignore their arguments
 * and return constants, and applyOffsets has an empty body.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkmnbkqml7Activity extends Activity {

	public static void applyOffsets(float x, int offsetX, float y, int offsetY) {
	}


	public static double computeScale(int index, String first, String second, boolean flag) {
		return 0.7457370945952798d;
	}


	/**
	 * Always returns true, so callers never see a not-ready state.
	 */
	public static boolean isReady() {
		return true;
	}


	public static boolean isThresholdReached(float value) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_gkmnbkqml7);
	}
}
