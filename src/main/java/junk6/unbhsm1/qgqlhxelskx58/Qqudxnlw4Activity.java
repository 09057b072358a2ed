/*
 * Shows one screen: onCreate inflates its layout and then calls isEligible, which is true for
 * every flag and pair of doubles. computeIndex returns one fixed int.
 */
package junk6.unbhsm1.qgqlhxelskx58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqudxnlw4Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_unbhsm1_qgqlhxelskx58_activity_qqudxnlw4);

		isEligible(false, 0.3565664452185344d, 0.8423752005597155d);
	}

	public static int computeIndex() {
		return (339525803);
	}

	public static boolean isEligible(boolean flag, double first, double second) {
		return true;
	}
}
