/*
 * Calls computeTotal with literal arguments, then inflates a fixed layout; fetchRadius and
 * computeTotal each return a constant.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftogr6Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		computeTotal(0.977648468452659D, 7721641204552855743L, 3932261963114440005L, true);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_ftogr6);
	}

	public static float fetchRadius()
	{
		return 0.5553623F;
	}

	/**
	 * The result is the same long whether reverse is true or false, and no arithmetic is done on
	 * last and bias, so nothing can overflow.
	 */
	public static long computeTotal(double base, long last, long bias, boolean reverse)
	{
		return 8139668443876032296L;
	}
}
