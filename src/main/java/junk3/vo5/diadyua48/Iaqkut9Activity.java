/*
 * Calls scaleFactor before setting a fixed layout; scaleFactor, pickIndex and readStamp each
 * return a constant whatever arguments they get.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iaqkut9Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// The negative limit has no effect, since scaleFactor never reads it.
		scaleFactor(-1835563554);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_iaqkut9);
	}

	public static double scaleFactor(int limit)
	{
		return 0.13481329437267686D;
	}

	public static int pickIndex(boolean strict)
	{
		return -1387013789;
	}

	public static long readStamp()
	{
		return -8532991907610715468L;
	}
}
