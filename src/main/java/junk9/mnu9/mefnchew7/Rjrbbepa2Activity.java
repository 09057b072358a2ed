/*
 * Sets one layout after calling a width helper with two longs and a flag. Each helper returns a
 * fixed literal, except the cache reset, which has an empty body, and the class holds no state to
 * reset.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjrbbepa2Activity extends Activity
{
	/**
	 * Returns true for any arguments.
	 */
	public static boolean isPresent(boolean flag, int count, float first, float second)
	{
		return true;
	}

	public static String getSuffix(boolean flag, long first, long second)
	{
		return "lwbnvldtm";
	}

	public static void resetCache()
	{  }

	/**
	 * Neither long nor the flag affects the float returned.
	 */
	public static float computeWidth(long first, long second, boolean flag)
	{
		return 0.07183105F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWidth(6886131335771058976L, -7279336152897234062L, false);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_rjrbbepa2);
	}
}
