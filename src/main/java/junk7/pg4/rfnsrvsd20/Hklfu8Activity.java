/*
 * Shows its layout on creation and then calls readProgress; both static readers return fixed
 * constants and never look at their arguments.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hklfu8Activity extends Activity {

	public static float readProgress() {
		return 0.78727037f;
	}


	public static long readTimestamp(float value, int count) {
		return -6975034054886529721l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_hklfu8);
		readProgress();
	}
}
