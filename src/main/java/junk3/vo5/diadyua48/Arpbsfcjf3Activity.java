/*
 * Sets one fixed layout on creation and calls computeKey, whose long result is not stored. Every
 * static method here returns a constant literal and never reads its arguments.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arpbsfcjf3Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		// Activity requires this superclass call before onCreate returns, or the framework throws.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_arpbsfcjf3);
		// computeKey touches no view, so calling it after setContentView rather than before makes
		// no difference.
		computeKey("smrv", true, 0.13722545F);
	}

	public static void configureStub(int flags, String label)
	{
	}

	public static double scaleValue(double base)
	{
		return 0.2847573685388549D;
	}

	public static long computeKey(String prefix, boolean useLong, float factor)
	{
		return 4593739373478765269L;
	}

	public static double deriveOffset(int stride, long modulus, long seed)
	{
		return 0.8096570578539564D;
	}
}
