/*
 * Calls fetchLoad without keeping its result, then sets a fixed layout; both helpers return fixed
 * doubles.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvqbcfy4Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		fetchLoad();
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_jvqbcfy4);
	}

	/**
	 * No averaging happens: the same double is returned for any total, sample or limit, including
	 * a zero limit.
	 */
	public static double computeAverage(float total, float sample, long limit)
	{
		return 0.5842498254595189D;
	}

	public static double fetchLoad()
	{
		return 0.34629983843138024D;
	}
}
