/*
 * Shows one screen: onCreate inflates its layout and then calls applyFlag, whose body is empty.
 * The other static helpers return fixed literals whatever their arguments, and the class keeps no
 * state.
 */
package junk6.rm7.emhcxmrixi184;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxccuh5Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rm7_emhcxmrixi184_activity_sxccuh5);

		applyFlag("scxavm", false);
	}

	public static String describeName(double value, int index) {
		return ("itsbjxoi");
	}

	public static void applyFlag(String name, boolean flag) {
	}

	public static double measureAngle(float value) {
		return (0.09198121448405738d);
	}

	public static int computeLimit() {
		return (2044091708);
	}
}
