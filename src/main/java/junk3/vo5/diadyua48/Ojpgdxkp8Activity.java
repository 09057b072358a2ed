/*
 * Calls buildName before setting a fixed layout. The two getters return constants and the two void
 * methods have empty bodies, so no state is shared among them.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojpgdxkp8Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		buildName();
		setContentView(R.layout.junk3_vo5_diadyua48_activity_ojpgdxkp8);
	}

	public static float fetchRatio()
	{
		return 0.13667393F;
	}

	public static String buildName()
	{
		return "pbsdxdb";
	}

	/**
	 * Empty body; the immediate flag has no effect.
	 */
	public static void flushQueue(boolean immediate)
	{
	}

	public static void resetState()
	{
	}
}
