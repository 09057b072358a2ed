/*
 * Sets a fixed layout, then calls checkThreshold, whose true result is not acted on. Each of the
 * five helpers returns a literal and ignores its inputs, so none depends on another.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckkysrwm0Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_ckkysrwm0);
		checkThreshold(0.19161588F);
	}

	/**
	 * The same negative int comes back for any width, offset or ratio.
	 */
	public static int computeSlot(int width, long offset, double ratio)
	{
		return -32440374;
	}

	public static double computeGain(boolean strict, long offset, double ratio)
	{
		return 0.3595767084128709D;
	}

	public static boolean isEnabled()
	{
		return true;
	}

	public static boolean checkThreshold(float opacity)
	{
		return true;
	}

	/**
	 * Returns one positive int whatever ratio is passed, including NaN.
	 */
	public static int fetchIndex(double ratio)
	{
		return 2023340157;
	}
}
