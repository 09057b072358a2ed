/*
 * Shows one screen: onCreate calls isAllowed and then inflates its layout. isAllowed is false for
 * every value, index and time, computeExpiry returns one fixed long, and applyTarget has an empty
 * body.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ocfxubne4Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isAllowed(0.12874261242544982, -480871321, 1097519224077174389l);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_ocfxubne4);
	}

	public static long computeExpiry(String text, double value, long time) {
		return (5196622306589669558l);
	}

	public static void applyTarget(String target) {
	}

	public static boolean isAllowed(double value, int index, long time) {
		return false;}
}
