/*
 * Calls buildCaption before setting a fixed layout. The three compute methods each return a fixed
 * double independent of their size and position arguments, and showNotice has an empty body, so
 * nothing here reads or produces varying data.
 */
package junk3.vo5.diadyua48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvtownw11Activity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		buildCaption(2754752945364659465L, true, "ccnvgrump", 0.44472234718541637D);
		setContentView(R.layout.junk3_vo5_diadyua48_activity_rvtownw11);
	}

	public static String buildCaption(long total, boolean enabled, String suffix, double start)
	{
		return "qmawslcwwn";
	}

	public static double computeMargin(int level, float min, float max)
	{
		return 0.3944120342367171D;
	}

	public static double computeSpacing(float left, int stride)
	{
		return 0.667873113596558D;
	}

	/**
	 * Returns the same double for any stride, coordinates or stamp, so no geometric calculation
	 * takes place.
	 */
	public static double computeRadius(int stride, double left, double top, long stamp)
	{
		return 0.4998404643548805D;
	}

	/**
	 * Empty body; neither the label nor min is used.
	 */
	public static void showNotice(String label, float min)
	{
	}
}
