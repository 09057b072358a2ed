/*
 * Calls lookupTimeout with a short prefix, then sets a fixed layout; the returned negative long is
 * not kept.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbnnv12Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		lookupTimeout("god");
		setContentView(R.layout.junk3_vo5_diadyua48_activity_pbnnv12);
	}

	/**
	 * The prefix is never read, so any string, including null, yields the same value.
	 */
	public static long lookupTimeout(String prefix)
	{
		return -3378960560104441526L;
	}
}
