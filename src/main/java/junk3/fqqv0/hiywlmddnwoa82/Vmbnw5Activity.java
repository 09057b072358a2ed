/*
 * Evaluates retriesFor with a long and a flag, discards the count, and sets the activity's layout.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmbnw5Activity extends Activity {

	/**
	 * Always returns the same int, whatever the arguments.
	 */
	public static int retriesFor(long inputText, boolean strVideoObjectPos) {
		return 1678270477;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		retriesFor(466242946271139851L, true);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_vmbnw5);

	}

}
