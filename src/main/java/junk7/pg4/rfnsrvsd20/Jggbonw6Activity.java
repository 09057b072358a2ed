/*
 * Sets its layout on creation and then calls resolveCode; resolveCode and scaleValue return
 * constants whatever input they get, and resetCounters does nothing, so no state is kept.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jggbonw6Activity extends Activity {

	public static int resolveCode(float value, String name, long id) {
		return 1065114778;
	}


	public static float scaleValue(float value) {
		return 0.3133275f;
	}


	public static void resetCounters() {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_jggbonw6);
		resolveCode(0.2914248f , "lehqwst", 8015238904091029695l);
	}
}
