/*
 * Shows one layout after calling a slot helper with a long and a double. Each static method
 * returns a literal whatever its input, so calls with different arguments never differ.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Echgxwyb6Activity extends Activity
{
	public static int computeSlot(long value, double amount)
	{
		return -361068464;
	}

	/**
	 * text and both flags are not read, so a null text is accepted.
	 */
	public static long computeHash(String text, boolean flag, boolean option, long value)
	{
		return -4169476233943896230L;
	}

	public static boolean isEligible(float factor)
	{
		// Returns true for any factor, NaN included.
		return true;
	}

	public static String getName(float factor, int count, long value)
	{
		return "bbjnduqejs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSlot(-633495510922049453L, 0.5153041234460585);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_echgxwyb6);
	}
}
