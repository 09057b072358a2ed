/*
 * Displays one layout, and onCreate calls the index helper first. All four static methods return
 * fixed literals and no state is kept, so every call yields the same value.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpivek7Activity extends Activity
{
	public static int computeShift(int count, double amount)
	{
		return -1787273670;
	}

	public static long getSeed()
	{
		return 3332354945074982090L;
	}

	/**
	 * Returns true for every text, including null or empty, and for any value.
	 */
	public static boolean isValid(String text, long value)
	{
		return true;
	}

	/**
	 * None of the four arguments is read, so the index is the same for any input.
	 */
	public static int computeIndex(float factor, int count, double amount, boolean flag)
	{
		return -1892320732;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.77270395F, 1910658012, 0.037437685913112695, false);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_wpivek7);
	}
}
