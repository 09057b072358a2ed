/*
 * Checks isReady before setting a fixed layout, but the boolean it returns gates nothing; every
 * helper here returns a constant.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojdug0Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk3_vo5_diadyua48_activity_ojdug0);
	}

	public static double fetchFactor()
	{
		return 0.3209039881711526D;
	}

	/**
	 * Returns false for every stamp, including zero and negative values.
	 */
	public static boolean isExpired(long stamp)
	{
		return false;
	}

	public static boolean isReady()
	{
		return true;
	}
}
