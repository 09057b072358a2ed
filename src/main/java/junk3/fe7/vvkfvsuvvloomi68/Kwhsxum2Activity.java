/*
 * Creation calls isVisible and then shows the layout; both static helpers return constants.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwhsxum2Activity extends Activity {

	/**
	 * Returns one fixed double, whatever offset, id or flag is passed.
	 */
	public static double opacity(float radiusOffset, long pathId, boolean flickrPath) {
		return 0.8358231639284087;
	}

	/**
	 * Returns true even when alpha is false.
	 */
	public static boolean isVisible(boolean alpha) {
		return true;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(true);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_kwhsxum2);

	}

}
