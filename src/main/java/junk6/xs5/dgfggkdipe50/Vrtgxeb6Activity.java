/*
 * Shows one screen whose onCreate calls measureFraction before inflating its layout. Each static
 * helper returns a fixed value: isPositive is true even for a zero or negative float, and rank,
 * fraction and counter never depend on their arguments.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrtgxeb6Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureFraction(0.19672051922895062d, -1477590439);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_vrtgxeb6);
	}

	public static int computeRank(boolean first, boolean second, String firstText, String secondText) {
		return (-819278711);
	}

	public static float measureFraction(double value, int count) {
		return (0.5214658f);
	}

	public static boolean isPositive(float value) {
		return true;
	}

	public static long computeCounter(double value) {
		return (-460643049901924554l);
	}
}
