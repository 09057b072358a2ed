/*
 * Sets one layout after calling a float helper with three arguments. Every static method returns a
 * fixed literal and reads none of its parameters, so callers get the same value for any input.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkroglsl1Activity extends Activity
{
	/**
	 * value is not read, so the returned long is the same for every argument, whether negative or
	 * zero.
	 */
	public static long computeExpiry(long value)
	{
		return -7482674109167015632L;
	}

	public static double computeRate(int count, double amount, float factor)
	{
		return 0.06203258489321217;
	}

	public static float computeLevel(double amount, double other, float factor)
	{
		return 0.645656F;
	}

	/**
	 * Neither count nor amount affects the constant result.
	 */
	public static long computeDuration(int count, double amount)
	{
		return 8772023101861541650L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLevel(0.34322911930144173, 0.16430247415915644, 0.5200508F);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_tkroglsl1);
	}
}
