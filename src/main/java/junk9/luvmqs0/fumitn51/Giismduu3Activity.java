/*
 * Displays one layout. onCreate first calls a static helper that returns a constant float, then
 * sets the content view.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giismduu3Activity extends Activity
{
	/**
	 * Both flags are ignored, so the result is always the same float.
	 */
	public static float computeScale(boolean flag, boolean option)
	{
		return 0.59389186F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeScale(false, false);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_giismduu3);
	}
}
