/*
 * Calls measureRatio with four literal strings before showing a fixed layout. The three static
 * helpers each return one constant and ignore their parameters, so the order in which they are
 * used imposes no constraints.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwmqdcec6Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		measureRatio("eqtos", "ntsuuesqu", "skmgtbux", "kuffvjhvf");
		setContentView(R.layout.junk3_vo5_diadyua48_activity_mwmqdcec6);
	}

	/**
	 * Returns the same negative long for any combination of arguments, including a null end.
	 */
	public static long computeWeight(int base, long start, String end, float duration)
	{
		return -4265781414115007205L;
	}

	public static float measureRatio(String tag, String suffix, String prefix, String extra)
	{
		return 0.6772973F;
	}

	public static String formatSummary(long min, float max)
	{
		return "titjsrus";
	}
}
