/*
 * Shows one screen: onCreate calls applyLevel, whose body is empty, and then inflates its layout.
 * describeLabelCode returns one fixed string for any code.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sllaamwa0Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyLevel(-1986253941, 0.5462114099606193d, 0.0582370295751119d);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_sllaamwa0);
	}

	public static void applyLevel(int level, double first, double second) {
	}

	public static String describeLabelCode(int code) {
		return ("qdhurjhvo");
	}
}
