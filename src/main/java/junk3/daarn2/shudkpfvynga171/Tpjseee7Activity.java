/*
 * Two static methods have empty bodies; creation passes a negative delay to applyDelay and then
 * shows the layout.
 */
package junk3.daarn2.shudkpfvynga171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpjseee7Activity extends Activity {

	/**
	 * Empty body: none of the four arguments are read or stored.
	 */
	public static void updateBounds(boolean flag, double value, float chunkSize, float scale) {
	}

	public static void applyDelay(int delay) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A negative delay is accepted because applyDelay performs no checks.
		applyDelay(-163014096);
		setContentView(R.layout.junk3_daarn2_shudkpfvynga171_activity_tpjseee7);

	}

}
