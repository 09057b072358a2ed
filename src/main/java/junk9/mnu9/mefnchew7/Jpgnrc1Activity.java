/*
 * Sets a layout after calling a rank helper. Both helpers return constants whatever their
 * arguments.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpgnrc1Activity extends Activity
{
	/**
	 * Returns false whether flag is true or false.
	 */
	public static boolean isOpen(boolean flag)
	{
		return false;
	}

	public static int computeRank(float factor)
	{
		return -1501561149;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeRank(0.80209154F);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_jpgnrc1);
	}
}
