/*
 * Android screen that inflates a single layout once the superclass onCreate has run. Its static
 * helpers keep no state: setOpacity is empty, and the others return constants whatever their
 * arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OpacityActivity extends Activity {

	public static boolean isExpired(long start, boolean strict, long end) {
		return false;
	}

	public static void setOpacity(float opacity) {
		
	}

	public static int measureSize(double value, int count) {
		return 1860586621;
	}

	public static double getOffsetValue() {
		return 0.15375621454187127;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setOpacity has an empty body, so this call changes nothing about the window.
		setOpacity(0.313707f);
		setContentView(R.layout.junk9_qjt1_tmhovgcigshsyt160_activity_wnetbo12);	
	}

}
