/*
 * Shows a screen whose content comes entirely from its layout resource. Each static helper takes
 * arguments but returns a fixed literal, so nothing they compute reaches the view.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bguxsv11Activity extends Activity {

	/**
	 * Ignores all four arguments and returns the same double on every call, so a null label or a
	 * negative cache size makes no difference.
	 */
	public static double scaleValue(double baseScore, String rawLabel, boolean strictMode, int cacheSize) {
		return 0.47791402406085337;
	}

	public static float computeRatio(String rawLabel, double scaleFactor, String roundMode) {
		return 0.91543454f;
	}

	public static String formatLabel(String rawLabel, int targetWordCount, String iterationScratch, String rawLabel2) {
		return "iuhutavens";
	}

	public static double measureWeight(String rawLabel, double minDeltaWeight, int cachedWeight) {
		return 0.5583502371234614;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.36111633994854264,"agalkelqdp", true, -1519861187);
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_bguxsv11);
	}
}
