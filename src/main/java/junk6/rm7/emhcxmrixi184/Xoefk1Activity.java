/*
 * Shows one screen whose onCreate inflates its layout and then calls computeDeadline. Each static
 * helper returns a fixed value: isActive is always true, and gain, deadline and rate never depend
 * on their arguments. clearState has an empty body, and there are no fields to clear.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xoefk1Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_xoefk1);

		computeDeadline(0.7469328622067257, 0.9144342f, -7184190235809152404l, 0.22862793606125353);
	}

	public static boolean isActive(long time, int index) {
		return true;
	}

	public static float computeGain(float value, long time) {
		return (0.886249f);
	}

	public static long computeDeadline(double first, float factor, long time, double second) {
		return (-7676258274461239332l);
	}

	public static double computeRate(long time, float factor, boolean flag, double value) {
		return (0.3099259918777273d);
	}

	public static void clearState() {
	}
}
