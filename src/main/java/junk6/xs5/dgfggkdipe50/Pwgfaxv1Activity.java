/*
 * Shows one screen whose onCreate calls computeMarker before inflating its layout. All four static
 * helpers return fixed values: isMatch is true for any indices and factors, and margin, marker and
 * anchor never depend on their arguments.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwgfaxv1Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeMarker();

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_pwgfaxv1);
	}

	public static double measureMargin(int index, long time, String text) {
		return (0.21051758715006197d);
	}

	public static boolean isMatch(int firstIndex, int secondIndex, float firstFactor, float secondFactor) {
		return true;
	}

	public static long computeMarker() {
		return (1673799977989625417l);
	}

	public static long computeAnchor(double value) {
		return (5582255031294666689l);
	}
}
