/*
 * Sets the content view first and then calls a ratio helper. Every helper returns a fixed literal.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gglppbj4Activity extends Activity
{
	/**
	 * Neither flag, count nor amount changes the result.
	 */
	public static double computeRatioFlag(int count, double amount, boolean flag, boolean option)
	{
		return 0.561422470305851;
	}

	/**
	 * Returns a fixed int, and first and second are not read.
	 */
	public static int computeSum(long first, long second)
	{
		return 1590255181;
	}

	public static long computeBase()
	{
		return -4350449969350553007L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_gglppbj4);
		computeRatioFlag(1901543458, 0.2632079393451141, true, false);
	}
}
