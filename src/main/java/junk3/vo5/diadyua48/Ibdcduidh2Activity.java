/*
 * Calls applyRate, which has an empty body, then sets a fixed layout; fetchCode and measureScore
 * return constants and read no arguments.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibdcduidh2Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		applyRate(0.026741385F);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_ibdcduidh2);
	}

	public static void applyRate(float weight)
	{
	}

	public static int fetchCode()
	{
		return 77126050;
	}

	/**
	 * Null or empty strings are accepted, because none of the three parameters is dereferenced.
	 */
	public static float measureScore(String label, String detail, String extra)
	{
		return 0.8068238F;
	}
}
