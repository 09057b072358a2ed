/*
 * Shows one screen whose onCreate inflates its layout and then calls computeOffsetValue. The
 * range, offset and capacity helpers each return a fixed number whatever is passed, applyPreset
 * has an empty body, and the class holds no fields.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwleknsb10Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_rwleknsb10);

		computeOffsetValue(0.88537025f, -7434417180923249582l, 0.7004641f);
	}

	public static double measureRange(long time, int first, int second) {
		return (0.052341514135371914d);
	}

	public static long computeOffsetValue(float first, long time, float second) {
		return (-2469785068221737647l);
	}

	public static void applyPreset(float first, String name, long time, float second) {
	}

	public static int computeCapacity() {
		return (-844369803);
	}
}
