/*
 * Displays its layout resource after calling computeWeight, whose constant result is not stored.
 * All three helpers return fixed literals that do not depend on their parameters.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvsmhx7Activity extends Activity {

	/**
	 * Returns the same negative int whatever colour or keys are passed, and reads no argument.
	 */
	public static int pickColor(int startColor, String token, String rawCacheKey, String rawSecureKey) {
		return -8858162;
	}

	public static float computeWeight(boolean useCached, double scaleFactor) {
		return 0.10817033f;
	}

	public static double sampleDensity() {
		return 0.3042345109629039;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeWeight(true, 0.4357356428991601);
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_nvsmhx7);
	}
}
