/*
 * Shows one screen: onCreate calls isSet and then inflates its layout. isSet is true for any value
 * and flag, the blend, span and bucket helpers each return one fixed number, and applyThreshold
 * has an empty body.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wewsiig5Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isSet(0.28266484f, true);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_wewsiig5);
	}

	public static float computeBlend(float first, String text, float second, boolean flag) {
		return (0.7426569f);
	}

	public static void applyThreshold(float threshold) {
	}

	public static long computeSpan(float value) {
		return (5009269150426794692l);
	}

	public static int computeBucket(String text, float factor) {
		return (817059433);
	}

	public static boolean isSet(float value, boolean flag) {
		return true;
	}
}
