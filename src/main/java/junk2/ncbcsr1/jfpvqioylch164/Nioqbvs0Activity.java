/*
 * Displays its layout resource after calling buildLabel. Each of the three helpers returns a fixed
 * literal, and none reads its parameters.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nioqbvs0Activity extends Activity {

	public static float readMargin(boolean enabled) {
		return 0.1386615f;
	}

	public static String fetchLocaleCode() {
		return "xcdigk";
	}

	/**
	 * Yields the same string for any floats, count or label, so a null label is accepted.
	 */
	public static String buildLabel(float first, int count, float second, String label) {
		return "pqigqumyp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.46023953f, -683392609, 0.9785092f, "wuqv");
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_nioqbvs0);
	}
}
