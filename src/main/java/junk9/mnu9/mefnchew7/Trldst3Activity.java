/*
 * onCreate does no more than set the layout. The static helpers return constants, except the
 * metric method, which has an empty body.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trldst3Activity extends Activity
{
	public static float computeGain(float factor)
	{
		return 0.2620018F;
	}

	public static long computeOffsetLong()
	{
		return 1209424523585954562L;
	}

	/**
	 * The body is empty, so text, both doubles and value are ignored.
	 */
	public static void logMetric(String text, double first, double second, long value)
	{  }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_trldst3);
	}
}
