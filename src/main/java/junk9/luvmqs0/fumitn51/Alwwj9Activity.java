/*
 * Shows one layout screen. On creation it calls a static helper that returns a fixed value, then
 * sets the content view.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alwwj9Activity extends Activity
{
	/**
	 * Returns the same constant for any arguments, since none of the four parameters is read.
	 */
	public static int computeStatus(long value, boolean flag, int count, boolean option)
	{
		return 566247730;
	}

	public static int computeCode(int first, double amount, int second)
	{
		return 1039001095;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeStatus(-8222789895675052828L, false, 420396884, false);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_alwwj9);
	}
}
