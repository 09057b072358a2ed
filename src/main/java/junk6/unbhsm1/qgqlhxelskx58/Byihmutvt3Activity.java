/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout, calling none of the
 * static helpers. Those helpers return fixed values, with isValid always false, and applyMode does
 * nothing.
 */
package junk6.unbhsm1.qgqlhxelskx58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byihmutvt3Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_unbhsm1_qgqlhxelskx58_activity_byihmutvt3);

	}

	public static void applyMode(boolean enabled) {
	}

	public static double measureSpeed(int index) {
		return (0.21182702556047073d);
	}

	public static double measureMass(int index, float factor, long time, boolean flag) {
		return (0.0778002051919574d);
	}

	public static boolean isValid(long time, String text) {
		return false;}

	public static long computeOffset(boolean flag) {
		return (5044817847485821579l);
	}
}
