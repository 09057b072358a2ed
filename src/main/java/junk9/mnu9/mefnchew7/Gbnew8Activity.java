/*
 * Sets one layout after calling a getter that returns a fixed string. The other helpers return
 * constants or have empty bodies.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbnew8Activity extends Activity
{
	public static long computeTotal(boolean flag, String text, boolean option)
	{
		return 2081027963754682079L;
	}

	/**
	 * The text and all three longs are ignored, so no arithmetic takes place that could overflow.
	 */
	public static int computeChecksum(String text, long first, long second, long third)
	{
		return -578208251;
	}

	public static String getKey()
	{
		return "ukees";
	}

	/**
	 * The body is empty, so no offsets are applied for any inputs.
	 */
	public static void applyOffsets(double first, int count, double second, double third)
	{  }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getKey();
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_gbnew8);
	}
}
