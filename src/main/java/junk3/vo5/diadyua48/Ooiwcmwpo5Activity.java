/*
 * Calls computeStamp with mixed literal arguments before inflating a fixed layout. All four static
 * methods return literals and the class keeps no fields, so their results do not depend on call
 * order.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ooiwcmwpo5Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		computeStamp(0.73428303F, false, 0.46022209136617764D, "sst");
		setContentView(R.layout.junk3_vo5_diadyua48_activity_ooiwcmwpo5);
	}

	public static double fetchScale()
	{
		return 0.6852168426569113D;
	}

	/**
	 * The result is identical whether strict is true or false and whatever suffix is given.
	 */
	public static long computeStamp(float score, boolean strict, double base, String suffix)
	{
		return -8711822884548230968L;
	}

	public static double fetchOffset()
	{
		return 0.5457423509862614D;
	}

	/**
	 * Returns a negative long on every call.
	 */
	public static long readDeadline()
	{
		return -1506504125065045723L;
	}
}
