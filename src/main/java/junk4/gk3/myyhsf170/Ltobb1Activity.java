/*
 * Only inflates a fixed layout on creation; scaleHeight returns a constant and showAlert has an
 * empty body.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltobb1Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_ltobb1);
	}

	/**
	 * Returns the same float for any width.
	 */
	public static float scaleHeight(double width)
	{
		return 0.31382662F;
	}

	/**
	 * Empty body; slot, detail and force have no effect.
	 */
	public static void showAlert(int slot, String detail, boolean force)
	{
	}
}
