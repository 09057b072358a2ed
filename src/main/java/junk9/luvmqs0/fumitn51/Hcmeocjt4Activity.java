/*
 * On creation, calls a constant-returning helper before setting the layout. Neither helper reads
 * state or arguments.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcmeocjt4Activity extends Activity
{
	/**
	 * Takes no input and returns a fixed int.
	 */
	public static int computeCount()
	{
		return 269079072;
	}

	/**
	 * amount is never read, so NaN or infinity give the same result.
	 */
	public static long computeTimestamp(double amount)
	{
		return 9183497554629776323L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeTimestamp(0.5036564609869932);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_hcmeocjt4);
	}
}
