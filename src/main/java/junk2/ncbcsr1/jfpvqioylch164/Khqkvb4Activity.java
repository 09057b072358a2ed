/*
 * Displays its layout resource after calling normalizeValue. All four helpers ignore their inputs:
 * three return fixed literals, and applyShift has an empty body.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khqkvb4Activity extends Activity {

	public static String nameForFlag(boolean flag) {
		return "yls";
	}

	/**
	 * Output does not follow the input: any double, including NaN or infinity, yields the same
	 * value.
	 */
	public static double normalizeValue(double originalValue) {
		return 0.17571133752320933;
	}

	public static void applyShift(int limit) {
	}

	public static double toRatio(float value) {
		return 0.14905286813296825;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeValue(0.5261406169757171);
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_khqkvb4);
	}
}
