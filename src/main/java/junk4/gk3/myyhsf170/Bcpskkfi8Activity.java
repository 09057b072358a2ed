/*
 * Calls fetchDelay and then sets a fixed layout; fetchDelay, scaleAlpha, computeRate and
 * computeBias each return a constant whatever arguments they get.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcpskkfi8Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		fetchDelay();
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_bcpskkfi8);
	}

	public static long fetchDelay()
	{
		return -6235405811844977790L;
	}

	public static double scaleAlpha(int delta)
	{
		return 0.33569274935063076D;
	}

	/**
	 * Neither the optional flag nor the strings influence the result, so null strings are
	 * accepted.
	 */
	public static double computeRate(int scale, boolean optional, String prefix, String label)
	{
		return 0.7149052554154244D;
	}

	/**
	 * Returns the same double for any weight and level.
	 */
	public static double computeBias(float weight, int level)
	{
		return 0.8217886287190118D;
	}
}
