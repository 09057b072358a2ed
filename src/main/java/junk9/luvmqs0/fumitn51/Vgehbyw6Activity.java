/*
 * Sets a single layout after calling a long-returning helper. Both static helpers return constants
 * without reading their arguments.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgehbyw6Activity extends Activity
{
	/**
	 * The result is the same whether flag is true or false, and for any value or count.
	 */
	public static long computeBudget(long value, int count, boolean flag)
	{
		return 6098435183798403851L;
	}

	/**
	 * factor, value and amount are never read, so the output never varies.
	 */
	public static long computeLimit(float factor, long value, double amount)
	{
		return 5653825296443747024L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLimit(0.8694246F, -5724791139023247971L, 0.26116540697676316);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_vgehbyw6);
	}
}
