/*
 * Sets a fixed layout first, then calls buildTitle; every helper returns a literal and reads none
 * of its parameters.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfciye7Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_qfciye7);
		// Placing this after setContentView makes no difference, because buildTitle touches no
		// views.
		buildTitle(0.009564519F, -1463056478, "mcpm");
	}

	public static String buildTitle(float duration, int retries, String flags)
	{
		return "xwi";
	}

	public static String buildSubtitle(float opacity, double base)
	{
		return "dyhi";
	}

	/**
	 * Reports false for every factor, prefix and retry count.
	 */
	public static boolean isVisible(double factor, String prefix, int retries)
	{
		return false;
	}

	public static int fetchLimit(int stride)
	{
		return -222271188;
	}
}
