/*
 * On creation, calls one of its static helpers and then inflates its layout. Each helper returns a
 * fixed literal and ignores its parameters, so results never depend on input.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhixtyd0Activity extends Activity
{
	public static int computeOffset(long value)
	{
		return -380851792;
	}

	public static boolean isEnabled(boolean flag, float factor)
	{
		return false;
	}

	/**
	 * text is never read, so a null string is accepted.
	 */
	public static double computeWeight(String text, int count, long value)
	{
		return 0.7999741865415246;
	}

	/**
	 * Takes no input and returns the same literal string on every call.
	 */
	public static String getLabel()
	{
		return "joicid";
	}

	public static double computeRatio(boolean flag, float factor, int count)
	{
		return 0.8860629554499527;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeOffset(1177477781590562433L);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_dhixtyd0);
	}
}
