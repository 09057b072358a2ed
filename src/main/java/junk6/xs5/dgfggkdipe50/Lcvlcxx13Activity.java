/*
 * Shows one screen: onCreate calls measureShift and then inflates its layout. The describe helpers
 * return fixed strings, computeTicks and measureShift return fixed numbers, and applyLimit has an
 * empty body, so nothing depends on the names, texts or factors given.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcvlcxx13Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureShift(0.15883516870101433d, "nhp");

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_lcvlcxx13);
	}

	public static void applyLimit(String name, double value) {
	}

	public static long computeTicks() {
		return (754841910413288711l);
	}

	public static String describeKind(int first, boolean flag, float factor, int second) {
		return ("ihovqajyo");
	}

	public static double measureShift(double value, String text) {
		return (0.1902126508626969d);
	}

	public static String describeUnit(String first, float factor, String second) {
		return ("brdmt");
	}
}
