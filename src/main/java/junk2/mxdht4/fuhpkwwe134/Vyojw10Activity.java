/*
 * Displays its layout resource and afterwards calls buildKey, which returns the same string for
 * any label, weight or ratio. readRatio likewise returns a fixed double.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vyojw10Activity extends Activity {

	public static String buildKey(String label, float weight, double ratio) {
		return "pjxjlqm";
	}

	public static double readRatio() {
		return 0.026390372556661656;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_vyojw10);

		buildKey("mlol",0.06582904f, 0.7190273336514417);
	}
}
