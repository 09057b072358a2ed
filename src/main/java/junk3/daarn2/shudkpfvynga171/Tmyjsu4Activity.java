/*
 * The creation path calls isEnabled, which always reports true, then sets the content view.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmyjsu4Activity extends Activity {

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Returns one fixed double; size and key are never read, so NaN or infinite floats are
	 * accepted.
	 */
	public static double measure(float size, float key) {
		return 0.12035460093664041;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned true is not stored or checked.
		isEnabled();
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_tmyjsu4);

	}

}
