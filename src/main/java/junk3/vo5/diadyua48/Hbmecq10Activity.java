/*
 * Inflates a fixed layout, then calls resolveCount without keeping its result. Each static helper
 * returns one literal value and ignores every parameter, so results never vary with input.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbmecq10Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_hbmecq10);
		// The arguments passed here have no influence on the returned long.
		resolveCount(0.0018112063F, true, 1693811131);
	}

	public static int computeLevel(int base, float scale, long ts)
	{
		return -1464435971;
	}

	public static long resolveCount(float ratio, boolean enabled, int flags)
	{
		return 6906135533278869860L;
	}

	public static long obtainRatio(double delta)
	{
		return -3535330696115705664L;
	}

	public static String buildLabel(String prefix, double value, String suffix, double scale)
	{
		return "lkvdwmga";
	}
}
