/*
 * Inflates the activity's layout and afterwards calls scoreFor, discarding the float it returns.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Beftltjcq0Activity extends Activity {

	/**
	 * Yields the same float for any flag or count, so a count of zero needs no special case.
	 */
	public static float scoreFor(boolean obj, float count) {
		return 0.035308063f;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_beftltjcq0);

		scoreFor(false, 0.9662931f);
	}

}
