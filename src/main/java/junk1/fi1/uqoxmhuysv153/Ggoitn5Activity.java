/*
 * Activity that computes a scale factor on creation and then shows its layout; the static getters
 * return fixed values.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggoitn5Activity extends Activity {

	public static int getCounter() {
		return -786421771;
	}

	public static float getScaleFactor(int lastError) {
		return 0.71080070000000000000f;
	}

	public static float computeRatio(int numFiles, int index, float wait) {
		return 0.06660163400000000000f;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// Runs before setContentView, but getScaleFactor reads no views, so its order against
		// layout inflation does not matter.
		getScaleFactor(-1470911997);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_ggoitn5);
	}

}
