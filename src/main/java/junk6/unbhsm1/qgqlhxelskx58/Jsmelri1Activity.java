/*
 * Shows one screen: onCreate calls computeBase and then inflates its layout. computeBase and
 * measureDepth return fixed doubles, resetBase has an empty body, and the class has no fields.
 */
package junk6.unbhsm1.qgqlhxelskx58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsmelri1Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeBase();

		setContentView(R.layout.junk6_unbhsm1_qgqlhxelskx58_activity_jsmelri1);
	}

	public static double measureDepth(long time) {
		return (0.5153901805767811d);
	}

	public static double computeBase() {
		return (0.8388677084474404d);
	}

	public static void resetBase() {
	}
}
