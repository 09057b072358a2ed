/*
 * Shows one screen whose onCreate calls computeSerial, which returns one fixed long for any time
 * and text, and then inflates its layout.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xudtas2Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeSerial(-3668718458169292642l, "mdqbkl");

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_xudtas2);
	}

	public static long computeSerial(long time, String text) {
		return (-3194087001114094598l);
	}
}
