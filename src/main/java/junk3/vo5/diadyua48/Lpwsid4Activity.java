/*
 * Calls lookupToken with a seed and a label, then sets a fixed layout; lookupToken returns the
 * same long for any input.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpwsid4Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		lookupToken(-8641278010837654487L, "orej");
		setContentView(R.layout.junk3_vo5_diadyua48_activity_lpwsid4);
	}

	/**
	 * Neither parameter is read, so a null label cannot cause an exception.
	 */
	public static long lookupToken(long seed, String label)
	{
		return 4293007353909175802L;
	}
}
