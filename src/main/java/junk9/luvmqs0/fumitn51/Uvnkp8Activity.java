/*
 * On creation, calls a helper that returns a fixed long for any factor, then sets the activity's
 * layout.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvnkp8Activity extends Activity
{
	/**
	 * The factor argument is ignored, so NaN gives the same result.
	 */
	public static long computeToken(float factor)
	{
		return -5507356581706655520L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeToken(0.11076611F);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_uvnkp8);
	}
}
