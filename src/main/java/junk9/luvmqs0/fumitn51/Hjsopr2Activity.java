/*
 * Sets a single layout after calling a helper that returns a constant float. No state is shared
 * between members.
 */
package junk9.luvmqs0.fumitn51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjsopr2Activity extends Activity
{
	/**
	 * The body is empty, so a call has no effect for any arguments, including a null text.
	 */
	public static void recordEvent(boolean flag, double amount, String text)
	{  }

	public static float computeFactor(long value)
	{
		return 0.4518233F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFactor(8116265549338752423L);
		setContentView(R.layout.junk9_luvmqs0_fumitn51_activity_hjsopr2);
	}
}
