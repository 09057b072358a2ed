/*
 * Sets one layout after calling a message method whose body is empty, so that call displays
 * nothing.
 */
package junk9.mnu9.mefnchew7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ergmq5Activity extends Activity
{
	public static int computeHeight(String text, boolean flag, long value)
	{
		return 602256867;
	}

	/**
	 * The body is empty and text is never used, so null is accepted.
	 */
	public static void showMessage(String text)
	{  }

	/**
	 * Returns a fixed string for every combination of arguments.
	 */
	public static String getTitle(String text, double amount, boolean flag, boolean option)
	{
		return "tsscnbkhw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		showMessage("jlc");
		setContentView(R.layout.junk9_mnu9_mefnchew7_activity_ergmq5);
	}
}
