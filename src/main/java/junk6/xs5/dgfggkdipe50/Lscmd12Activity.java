/*
 * Shows one screen whose onCreate calls describeStatus, which returns a fixed string for any two
 * doubles, and then inflates its layout. applyEnabled has an empty body.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lscmd12Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeStatus(0.14620971612162348d, 0.9730907548641261d);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_lscmd12);
	}

	public static String describeStatus(double first, double second) {
		return ("uih");
	}

	public static void applyEnabled(boolean enabled) {
	}
}
