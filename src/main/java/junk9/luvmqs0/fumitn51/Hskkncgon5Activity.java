/*
 * Shows one layout. Here onCreate sets the content view first and only then calls a string helper.
 * All helpers return fixed literals, whatever their arguments.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hskkncgon5Activity extends Activity
{
	public static String formatText(int count, float factor, String text)
	{
		return "dtg";
	}

	/**
	 * Returns true for any value, text or factor, including a null text.
	 */
	public static boolean isReady(long value, String text, float factor)
	{
		return true;
	}

	public static boolean isActive(boolean flag, long value)
	{
		return true;
	}

	public static String getTag()
	{
		return "gfdtfecoyo";
	}

	public static int getCode()
	{
		return -1674486904;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_hskkncgon5);
		// Runs after setContentView. The helper reads neither its arguments nor the view, so its
		// place relative to the layout call does not change its result.
		formatText(994896277, 0.41727078F, "soagxo");
	}
}
