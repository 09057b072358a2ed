/*
 * On creation, calls a norm helper with a double, then sets the layout. The helpers return
 * constants, except the timeout method, which does nothing.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kumwxygir0Activity extends Activity
{
	public static int computeGap(int count, double amount, float factor, long value)
	{
		return 1662898409;
	}

	/**
	 * The body is empty, so no timeout is applied for any value, including zero or a negative one.
	 */
	public static void applyTimeout(long value)
	{  }

	public static float computeNorm(double amount)
	{
		return 0.6885262F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeNorm(0.26831227984257566);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_kumwxygir0);
	}
}
