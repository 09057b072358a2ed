/*
 * Calls tagFor with two long literals and a float, ignores the string, and sets the activity's
 * layout.
 */
package junk3.fe7.vvkfvsuvvloomi68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhkkpg6Activity extends Activity {

	/**
	 * Always returns the same string; id, size and date play no part in it.
	 */
	public static String tagFor(long id, float size, long date) {
		return "xhmkse";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagFor(1772957564670518292L, 0.61461526F, 2891872648709969085L);
		setContentView(R.layout.junk3_fe7_vvkfvsuvvloomi68_activity_dhkkpg6);

	}

}
