/*
 * Calls buildCode with a literal rate before setting a fixed layout; buildCode returns the same
 * short string for any rate.
 */
package junk4.gk3.myyhsf170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdjudhl3Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		buildCode(0.44298241082008694D);
		setContentView(R.layout.junk4_gk3_myyhsf170_activity_hdjudhl3);
	}

	public static String buildCode(double rate)
	{
		return "ekbj";
	}
}
