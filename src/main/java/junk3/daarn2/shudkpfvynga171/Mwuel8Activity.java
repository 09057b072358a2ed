/*
 * Holds five static helpers, each returning a constant or false regardless of input; onCreate
 * calls only ratio before setting the layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwuel8Activity extends Activity {

	/**
	 * Reports false for every timestamp, including zero or negative ones.
	 */
	public static boolean isExpired(long time) {
		return false;
	}

	public static double weightOf(float size, long time, String content, int count) {
		return 0.7580211399041779;
	}

	/**
	 * Neither the flag nor the capacity affects the fixed int returned.
	 */
	public static int sizeOf(boolean flag, long maxCapacity) {
		return -188624047;
	}

	public static float ratio() {
		return 0.00041216612f;
	}

	public static String labelFor(int id, String timeout) {
		return "xcrgj";
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_mwuel8);

	}

}
