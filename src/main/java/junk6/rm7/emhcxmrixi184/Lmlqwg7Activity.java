/*
 * Shows one screen whose onCreate calls measureLength on a short string before inflating its
 * layout. The three static helpers each return a fixed literal, so text and other arguments never
 * change their results.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmlqwg7Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureLength("mmkcp");

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_lmlqwg7);
	}

	public static double measureLength(String text) {
		return (0.15162742667637996d);
	}

	public static long computeChecksum(double value, boolean flag) {
		return (1610914968178229189l);
	}

	public static float computeScale(String first, double value, String second, float factor) {
		return (0.03323114f);
	}
}
