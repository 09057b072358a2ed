/*
 * Sets a layout after calling a no-argument helper that returns a constant double. The other
 * helper likewise returns a fixed float.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xogohoae10Activity extends Activity
{
	/**
	 * All four parameters are ignored, so the result never changes.
	 */
	public static float computeWeightValue(long value, float factor, long other, int count)
	{
		return 0.6858043F;
	}

	public static double computeMultiplier()
	{
		return 0.6113082334849144;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeMultiplier();
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_xogohoae10);
	}
}
