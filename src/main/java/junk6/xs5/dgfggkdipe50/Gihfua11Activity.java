/*
 * Shows one screen: onCreate calls describeTag and then inflates its layout. describeTag returns a
 * fixed string, and the factor and ratio helpers return fixed numbers whatever flags or factors
 * are passed.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gihfua11Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeTag();

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_gihfua11);
	}

	public static String describeTag() {
		return ("jqkfpknd");
	}

	public static float computeFactor(float first, boolean flag, float second) {
		return (0.9645668f);
	}

	public static double computeRatio(boolean flag, String text, float factor, long time) {
		return (0.36417810639427195d);
	}
}
