/*
 * Calls logEvent, whose body is empty, before setting a fixed layout. The other helpers either
 * return literals or do nothing, and the class has no fields, so no call order matters.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynuyhqyqg7Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// Nothing is recorded anywhere, because logEvent has an empty body.
		logEvent(0.72915125F, false, "ivc", 1036883466);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_ynuyhqyqg7);
	}

	public static long fetchBudget()
	{
		return -5724768018308177627L;
	}

	/**
	 * Returns true for any mask, force flag and scale.
	 */
	public static boolean isActive(long mask, boolean force, float scale)
	{
		return true;
	}

	public static void logEvent(float opacity, boolean force, String detail, int delta)
	{
	}

	/**
	 * Empty body; no report is sent.
	 */
	public static void sendReport(boolean force, String label, int flags)
	{
	}

	public static double computeShare(long base)
	{
		return 0.30353305732191105D;
	}
}
