/*
 * Shows one screen whose onCreate calls measureRatio before inflating its layout. Each static
 * helper returns a fixed value or does nothing, so results never depend on the strings, counts or
 * times passed in.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jidyorifg2Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureRatio("heggbqctrp", "icj", -1924070061);

		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_jidyorifg2);
	}

	public static double measureRatio(String first, String second, int count) {
		return (0.02858036701233513);
	}

	public static long computeDelay(long time, double factor) {
		return (8651466497266911635l);
	}

	public static String describeValue(double value) {
		return ("lgia");
	}

	public static void applyOffset(float offset, int index) {
	}

	public static double measureWeight(int index, long time) {
		return (0.3955177637520635);
	}
}
