/*
 * On creation, calls an adjustment method whose body is empty, then sets this activity's layout.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aulwhqoy7Activity extends Activity
{
	/**
	 * count and factor are not used, so any values, including NaN, have no effect.
	 */
	public static void applyAdjustment(int count, float factor)
	{  }

	/**
	 * Returns the same float for every factor.
	 */
	public static float computeRadius(float factor)
	{
		return 0.07785523F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyAdjustment(585291960, 0.9020106F);
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_aulwhqoy7);
	}
}
