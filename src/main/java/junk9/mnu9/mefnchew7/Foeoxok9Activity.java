/*
 * On creation, calls a stamp helper with a double and a string, then sets the layout. Each of the
 * five static helpers either returns a constant or does nothing, and none reads or writes shared
 * state.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Foeoxok9Activity extends Activity
{
	/**
	 * Takes no input and always returns false.
	 */
	public static boolean isVisible()
	{
		return false;
	}

	public static double computeDelta(float factor, double amount, int count)
	{
		return 0.24208337924632595;
	}

	/**
	 * The body is empty, so flag and count change nothing.
	 */
	public static void resetState(boolean flag, int count)
	{  }

	public static double computeAngle(int count, double amount, float factor, String text)
	{
		return 0.9967932423162263;
	}

	/**
	 * Returns the same long for any amount and text, null included.
	 */
	public static long computeStamp(double amount, String text)
	{
		return -8547973646650279750L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeStamp(0.5540495835144033, "fgxqjtau");
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_foeoxok9);
	}
}
