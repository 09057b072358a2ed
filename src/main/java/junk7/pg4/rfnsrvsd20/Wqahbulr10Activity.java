/*
 * Calls readRatio on creation, then sets its layout; readRatio returns a constant double and
 * applyDelay has an empty body, so no delay is applied.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqahbulr10Activity extends Activity {

	public static double readRatio() {
		return 0.3703101096891217d;
	}


	public static void applyDelay(String name, int delay, float factor) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_wqahbulr10);
	}
}
