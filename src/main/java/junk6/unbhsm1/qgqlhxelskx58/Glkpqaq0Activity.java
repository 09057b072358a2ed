/*
 * Shows one screen whose onCreate calls computeNormal before inflating its layout. Both static
 * helpers return fixed doubles, so the values, factors and flags passed in never change the
 * result.
 */
package junk6.unbhsm1.qgqlhxelskx58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glkpqaq0Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeNormal(0.42970827322118577d, 0.6272536f);

		setContentView(R.layout.junk6_unbhsm1_qgqlhxelskx58_activity_glkpqaq0);
	}

	public static double computeWeight(boolean first, double value, boolean second, float factor) {
		return (0.5684772837093701d);
	}

	public static double computeNormal(double value, float factor) {
		return (0.5436170356258818d);
	}
}
