/*
 * Calls fetchInterval before setting a fixed layout; the three static helpers return constants and
 * keep no state between calls.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsmfijbfi2Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		fetchInterval(false, 0.5176635276863187D);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_dsmfijbfi2);
	}

	/**
	 * Returns the same float for any bias, shift and limit, so a zero or negative limit causes no
	 * division error.
	 */
	public static float computeFraction(long bias, int shift, long limit)
	{
		return 0.3320647F;
	}

	public static float scaleWeight(float factor)
	{
		return 0.40726167F;
	}

	/**
	 * Both force and scale are ignored.
	 */
	public static long fetchInterval(boolean force, double scale)
	{
		return 6309121425827115476L;
	}
}
