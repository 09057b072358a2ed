/*
 * Inflates a fixed layout on creation and does nothing else; fetchOpacity and computeAngle each
 * return a constant.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umuwrp5Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_umuwrp5);
	}

	public static float fetchOpacity()
	{
		return 0.23845488F;
	}

	/**
	 * Returns the same double for any offset, so no trigonometry is performed.
	 */
	public static double computeAngle(float offset)
	{
		return 0.4063761615060343D;
	}
}
