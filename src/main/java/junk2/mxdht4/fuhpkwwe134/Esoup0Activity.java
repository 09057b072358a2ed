/*
 * Displays its layout resource on creation. onCreate calls none of the three static helpers, and
 * each of them returns a fixed literal.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esoup0Activity extends Activity {

	public static float readOffset() {
		return 0.029959619f;
	}

	public static long computeDelay(float baseValue, double scaleFactor, float orderTag, String rawLabel) {
		return 6410760333365602566l;
	}

	/**
	 * Every input, including zero or negative values, yields the same int.
	 */
	public static int mapCode(int originalValue) {
		return 626517847;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_esoup0);
	}
}
