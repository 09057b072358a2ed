/*
 * During creation, calls countFor with three literals, drops the int, and then inflates the
 * activity's layout.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svypcsf7Activity extends Activity {

	/**
	 * Empty body; there is no buffered state to write out.
	 */
	public static void flush() {
	}

	/**
	 * Returns a fixed int, whatever the three arguments are.
	 */
	public static int countFor(long buttonId, int dataLen, int checksumLen) {
		return 1126788460;
	}

	/**
	 * Returns a fixed negative long, independent of both arguments.
	 */
	public static long startTime(long checksumLen, boolean data) {
		return -357952994530941973L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countFor(76355425681057377L, -419400156, 907233845);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_svypcsf7);

	}

}
