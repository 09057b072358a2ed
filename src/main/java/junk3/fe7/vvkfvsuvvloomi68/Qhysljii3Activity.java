/*
 * Two empty void helpers sit beside one constant int helper; creation calls applyZoom before
 * setting the layout.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhysljii3Activity extends Activity {

	/**
	 * Empty body, so no range is checked or recorded.
	 */
	public static void logRange(double checksumLen, double offset) {
	}

	/**
	 * Returns a fixed int, whatever the four arguments are.
	 */
	public static int codeFor(int cacheValue, long placeholder, String fontFamily, String headline) {
		return 862890522;
	}

	/**
	 * Has no body; the zoom value has no effect.
	 */
	public static void applyZoom(float zoom) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyZoom(0.66985935f);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_qhysljii3);

	}

}
