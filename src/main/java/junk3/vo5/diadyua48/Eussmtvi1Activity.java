/*
 * Calls applyOption, whose body is empty, before inflating a fixed layout; the activity holds no
 * state and reacts to no input.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eussmtvi1Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		// Running this before setContentView is harmless because applyOption touches no views.
		applyOption(false, "cinfc", false);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_eussmtvi1);
	}

	public static void applyOption(boolean visible, String label, boolean enabled)
	{
	}
}
